// Stand-in for Minecraft.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10593 = register("cauldron", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_17350 = register("campfire", new class_3922(class_4970.class_2251.method_9637()));
	/**
	 * Water here always yields the still fluid state, where Minecraft's water block derives it
	 * from its level.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637()) {
		protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
	});
	private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block); }
}
