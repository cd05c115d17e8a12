// Stand-in for Minecraft.
package net.minecraft;
public class class_5712 {
	/**
	 * These are plain named entries, not registered events as in Minecraft.
	 */
	public static final class_6880.class_6883<class_5712> field_28166 = new class_6880.class_6883<>("fluid_place");
	public static final class_6880.class_6883<class_5712> field_28167 = new class_6880.class_6883<>("fluid_pickup");
}
