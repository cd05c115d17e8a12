// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_1662 {
	private List<class_1799> items = new ArrayList<>();
	/** addInput: each item of the stack, up to maxCount, becomes one input. */
	public void method_20478(class_1799 stack, int maxCount) { for (int i = 0; i < Math.min(maxCount, stack.method_7947()); i++) items.add(stack.method_46651(1)); }
	/**
	 * Leaves the output list untouched, whereas the game fills it with the matched items.
	 */
	public boolean method_7402(class_1860<?> recipe, List<Integer> output) {
		List<class_1856> ingredients = recipe.method_8117();
		int[] owner = new int[items.size()];
		java.util.Arrays.fill(owner, -1);
		for (int i = 0; i < ingredients.size(); i++)
			if (!assign(ingredients, i, owner, new boolean[items.size()])) return false;
		return true;
	}
	private boolean assign(List<class_1856> ingredients, int ingredient, int[] owner, boolean[] seen) {
		for (int item = 0; item < items.size(); item++) {
			if (seen[item] || !ingredients.get(ingredient).method_8093(items.get(item))) continue;
			seen[item] = true;
			if (owner[item] < 0 || assign(ingredients, owner[item], owner, seen)) {
				owner[item] = ingredient;
				return true;
			}
		}
		return false;
	}
}
