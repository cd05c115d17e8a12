// Stand-in for Minecraft.
package net.minecraft;
/**
 * Not registered, unlike Minecraft's.
 */
public class class_3417 {
	public static final class_3414 field_14834 = of("item.bucket.empty");
	public static final class_3414 field_15126 = of("item.bucket.fill");
	public static final class_3414 field_47201 = of("block.trial_spawner.break");
	public static final class_3414 field_15197 = of("entity.item.pickup");
	public static final class_3414 field_14770 = of("entity.item_frame.add_item");
	public static final class_3414 field_15142 = of("entity.item_frame.remove_item");
	private static class_3414 of(String id) { return class_3414.method_47908(class_2960.method_60654(id)); }
}
