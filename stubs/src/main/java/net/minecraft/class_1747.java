// Stand-in for Minecraft.
package net.minecraft;
public class class_1747 extends class_1792 {
	private class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
	public class_1269 method_7884(class_1838 context) {
		class_1750 placement = new class_1750(context);
		class_2680 state = placement.method_7716() ? block.method_9605(placement) : null;
		if (state == null) return class_1269.field_5814;
		class_1937 world = placement.method_8045();
		class_2338 pos = placement.method_8037();
		// Places the block without the game's check for colliding entities and without playing a
		// placement sound.
		world.method_8501(pos, state);
		block.method_9567(world, pos, state, placement.player, placement.method_8041());
		placement.method_8041().method_60504(1, placement.player);
		return class_1269.field_5812;
	}
}
