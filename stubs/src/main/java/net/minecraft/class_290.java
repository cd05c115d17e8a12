// Stand-in for Minecraft.
package net.minecraft;
public class class_290 {
	/**
	 * These formats have no vertex elements, unlike Minecraft's.
	 */
	public static final class_293 field_1584 = new class_293();
	public static final class_293 field_1590 = new class_293();
}
