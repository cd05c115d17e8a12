/*
 * Codec for cauldron mix recipes: a result stack and an ingredient list, in the order
 * MixinRecipe's constructor takes them.
 */
package com.beldenix.sakuracake.recipe.serializer;

import com.beldenix.sakuracake.recipe.MixinRecipe;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;

public class MixinRecipeSerializer implements class_1865<MixinRecipe> {
    /**
     * Decoding copies the list into a class_2371 of the same length with field_9017 as its default
     * element. Encoding returns the list as is. The pedestal recipe serializer reuses this codec.
     */
    public static final Codec<class_2371<class_1856>> INGREDIENTS = class_1856.field_46095.listOf()
            .xmap(list -> class_2371.method_10212(class_1856.field_9017, list.toArray(class_1856[]::new)), list -> list);
    public static final MapCodec<MixinRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_1799.field_24671.fieldOf("result").forGetter(MixinRecipe::result),
            INGREDIENTS.fieldOf("ingredients").forGetter(MixinRecipe::ingredients)).apply(instance, MixinRecipe::new));

    @Override
    public MapCodec<MixinRecipe> method_53736() {
        return CODEC;
    }
}
