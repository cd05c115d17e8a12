/*
 * Recipe input over a list of stacks that is held, not copied, so later changes to the list show
 * through.
 */
package com.beldenix.sakuracake.recipe.input;

import java.util.List;

import net.minecraft.*;

public class ItemStackRecipeInput implements class_9695 {
    private final List<class_1799> stacks;

    public ItemStackRecipeInput(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    @Override
    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }

    public int getStackCount() {
        // Counts only non-empty stacks, while method_59983 counts every entry.
        return (int) stacks.stream().filter(stack -> !stack.method_7960()).count();
    }

    public class_1662 getRecipeMatcher() {
        class_1662 matcher = new class_1662();
        stacks.forEach(stack -> matcher.method_20478(stack, 1));
        return matcher;
    }
}
