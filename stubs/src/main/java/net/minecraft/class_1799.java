// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.Codec;
/**
 * Holds only an item and a count, without the data components a game stack carries, so copying,
 * equality and saving here consider these two alone.
 */
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_24671 = json -> new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(json.getAsJsonObject().get("id").getAsString())),
			json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1);
	private class_1792 item;
	private int count;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(method_7909())); }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
	public class_1799 method_7971(int amount) {
		class_1799 split = method_46651(Math.min(amount, method_7947()));
		method_7934(split.method_7947());
		return split;
	}
	public class_1799 method_46651(int count) { return method_7960() ? field_8037 : new class_1799(item, count); }
	public class_1799 method_60504(int amount, class_1309 entity) {
		class_1799 split = method_46651(amount);
		if (!(entity instanceof class_1657 player && player.method_7337())) method_7934(amount);
		return split;
	}
	public static boolean method_7973(class_1799 left, class_1799 right) { return left.method_7909() == right.method_7909() && left.method_7947() == right.method_7947(); }
	public static boolean method_31577(class_1799 left, class_1799 right) { return left.method_7909() == right.method_7909(); }
	public class_2487 method_57358(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
		nbt.method_10569("count", count);
		return nbt;
	}
	public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
		if (!nbt.method_10545("id")) return field_8037;
		return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("id"))), nbt.method_10550("count"));
	}
	public String toString() { return method_7947() + " " + method_7909(); }
}
