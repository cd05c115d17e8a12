/*
 * A recipe whose inputs are a key ingredient plus further ingredients, yielding a copy of result
 * with the cherry blossom cake as its icon. method_8117 exposes the key and the ingredients as one
 * list, and method_8115 requires one input stack per entry in that list before matching.
 */
package com.beldenix.sakuracake.recipe;

import com.beldenix.sakuracake.recipe.input.PedestalRecipeInput;
import com.beldenix.sakuracake.registry.CherryItems;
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

public record ThaumicRecipe(class_1799 result, class_1856 key, class_2371<class_1856> ingredients) implements class_1860<PedestalRecipeInput> {

    private static final class_1799 ICON = new class_1799(CherryItems.CHERRY_BLOSSOM_CAKE);

    @Override
    public class_3956<?> method_17716() {
        return CherryRecipeTypes.THAUMIC;
    }

    @Override
    public class_1865<?> method_8119() {
        return CherryRecipeSerializers.THAUMIC;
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
        // The list is sized one larger than ingredients and prefilled with class_1856.field_9017,
        // then overwritten. With three ingredients it has four entries: the key at 0 and the rest
        // at 1 to 3.
        class_2371<class_1856> list = class_2371.method_10213(ingredients.size() + 1, class_1856.field_9017);
        list.set(0, key);

        int i = 1;
        for (class_1856 ingredient : ingredients) {
            list.set(i++, ingredient);
        }

        return list;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public boolean method_8115(PedestalRecipeInput input, class_1937 world) {
        // The key counts as a stack, so two ingredients need exactly three stacks.
        if (input.getStackCount() != ingredients.size() + 1) {
            return false;
        } else if (input.method_59983() == 1 && ingredients.size() == 1) {
            return ingredients.getFirst().method_8093(input.method_59984(0));
        } else {
            // The matcher reads the list from method_8117, so the key is matched alongside the
            // other ingredients.
            return input.getRecipeMatcher().method_7402(this, null);
        }
    }

    @Override
    public class_1799 method_8116(PedestalRecipeInput input, class_7225.class_7874 lookup) {
        return result.method_7972();
    }
}
