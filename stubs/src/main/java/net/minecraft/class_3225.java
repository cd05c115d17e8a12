// Stand-in for Minecraft.
package net.minecraft;
public class class_3225 {
	/**
	 * Unlike Minecraft, spectators, the off hand and item cooldowns are not considered.
	 */
	public static class_1269 method_14262(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_2680 state = world.method_8320(hit.method_17777());
		if (!(player.method_5715() && !player.method_5998(class_1268.field_5808).method_7960())) {
			class_9062 itemResult = state.method_26204().method_55765(stack, state, world, hit.method_17777(), player, hand, hit);
			if (itemResult.method_55644()) return itemResult.method_55643();
			if (itemResult == class_9062.field_47731 && hand == class_1268.field_5808) {
				class_1269 result = state.method_26204().method_55766(state, world, hit.method_17777(), player, hit);
				if (result.method_23665()) return result;
			}
		}
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
	}
}
