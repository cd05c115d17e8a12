// Stand-in for Minecraft.
package net.minecraft;
/**
 * Registers only these few items when the class first initializes, rather than every vanilla item.
 */
public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8705 = register("water_bucket");
	public static final class_1792 field_8550 = register("bucket");
	public static final class_1792 field_8479 = register("sugar");
	public static final class_1792 field_8861 = register("wheat");
	public static final class_1792 field_8803 = register("egg");
	public static final class_1792 field_8600 = register("stick");
	public static final class_1792 field_8477 = register("diamond");
	public static final class_1792 field_20391 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("stone"), new class_1747(class_2246.field_10340, new class_1792.class_1793()));
	private static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793())); }
}
