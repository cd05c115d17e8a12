// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.Predicate;
public class class_1856 implements Predicate<class_1799> {
	public static final class_1856 field_9017 = new class_1856(List.of());
	/**
	 * Reads only a single "item" entry, whereas the game also accepts a "tag" entry or an array of
	 * entries.
	 */
	public static final Codec<class_1856> field_46095 = json -> new class_1856(List.of(class_7923.field_41178.method_10223(class_2960.method_60654(json.getAsJsonObject().get("item").getAsString()))));
	private List<class_1792> items;
	private class_1856(List<class_1792> items) { this.items = items; }
	public boolean method_8093(class_1799 stack) { return items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909()); }
	public boolean test(class_1799 stack) { return method_8093(stack); }
}
