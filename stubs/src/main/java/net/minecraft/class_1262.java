// Stand-in for Minecraft.
package net.minecraft;
public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = new class_2487();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).method_7960()) items.method_10566(String.valueOf(slot), stacks.get(slot).method_57358(registries));
		nbt.method_10566("Items", items);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = nbt.method_10562("Items");
		// Sets every slot from the tag, whereas the game sets only the slots the tag lists and
		// leaves the others as they are.
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, class_1799.method_57359(registries, items.method_10562(String.valueOf(slot))));
	}
}
