// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;
public abstract class class_4970 {
	protected class_4970(class_2251 settings) { }
	protected abstract MapCodec<? extends class_2248> method_53969();
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return json -> blockFromSettings.apply(class_2251.method_9637()); }
	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	/**
	 * Only air or water is replaceable in this stub; Minecraft asks the state whether it is
	 * replaceable and checks the held item.
	 */
	protected boolean method_9616(class_2680 state, class_1750 context) { return state.method_26215() || state.method_27852(class_2246.field_10382); }
	/**
	 * Removes the block entity without first checking that the state has one, which Minecraft
	 * does.
	 */
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { if (!state.method_27852(newState.method_26204())) world.method_8544(pos); }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
	protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, null); }
	protected class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
	}
}
