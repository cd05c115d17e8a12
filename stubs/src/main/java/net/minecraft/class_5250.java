// Stand-in for Minecraft.
package net.minecraft;
public class class_5250 implements class_2561 {
	public String key;
	public class_124 formatting;
	/**
	 * The arguments are dropped here, unlike Minecraft's translatable text.
	 */
	public class_5250(String key, Object... args) { this.key = key; }
	public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
}
