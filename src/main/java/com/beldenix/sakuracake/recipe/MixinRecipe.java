/*
 * A shapeless recipe that turns a set of stacks into a copy of result, with the cauldron as its
 * icon. method_8115 decides a match from the input's stack count and the ingredients, and
 * method_8116 then returns a fresh copy, so crafting never hands out the stored stack itself.
 */
package com.beldenix.sakuracake.recipe;

import com.beldenix.sakuracake.recipe.input.ItemStackRecipeInput;
import com.beldenix.sakuracake.registry.CherryBlocks;
import com.beldenix.sakuracake.registry.CherryRecipeSerializers;
import com.beldenix.sakuracake.registry.CherryRecipeTypes;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;

public record MixinRecipe(class_1799 result, class_2371<class_1856> ingredients) implements class_1860<ItemStackRecipeInput> {

    private static final class_1799 ICON = new class_1799(CherryBlocks.CAULDRON);

    @Override
    public class_3956<?> method_17716() {
        return CherryRecipeTypes.MIXIN;
    }

    @Override
    public class_1865<?> method_8119() {
        return CherryRecipeSerializers.MIXIN;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        return result;
    }

    @Override
    public class_1799 method_17447() {
        return ICON;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return ingredients;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid size fits, since matching depends only on the stacks and not on how they are
        // laid out.
        return true;
    }

    @Override
    public boolean method_8115(ItemStackRecipeInput input, class_1937 world) {
        // A count mismatch ends the check early. For example, three ingredients against two stacks
        // fails here.
        if (input.getStackCount() != ingredients.size()) {
            return false;
        } else if (input.method_59983() == 1 && ingredients.size() == 1) {
            return ingredients.getFirst().method_8093(input.method_59984(0));
        } else {
            // With several stacks, the library matcher pairs the stacks with the ingredients from
            // method_8117 in any order.
            return input.getRecipeMatcher().method_7402(this, null);
        }
    }

    @Override
    public class_1799 method_8116(ItemStackRecipeInput input, class_7225.class_7874 lookup) {
        return result.method_7972();
    }
}
