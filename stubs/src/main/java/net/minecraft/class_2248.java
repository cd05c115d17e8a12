// Stand-in for Minecraft.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public class class_2248 extends class_4970 implements class_1935 {
	protected class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = new class_2689<>(new class_2680(this, builder.defaults()));
		defaultState = field_10647.method_11664();
	}
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}
	public class_2680 method_9564() { return defaultState; }
	protected void method_9590(class_2680 state) { defaultState = state; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
	@Nullable
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) { }
	protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	/**
	 * Gives the item registered under the block's id, or null if none; Minecraft gives air.
	 */
	public class_1792 method_8389() { return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this)); }
	public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
