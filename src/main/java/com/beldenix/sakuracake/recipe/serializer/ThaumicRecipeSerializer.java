/*
 * Codec for pedestal recipes: a result stack, one key ingredient and an ingredient list. The group
 * order must match ThaumicRecipe's constructor, and the list reuses the mix serializer's codec.
 */
package com.beldenix.sakuracake.recipe.serializer;

import com.beldenix.sakuracake.recipe.ThaumicRecipe;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;

public class ThaumicRecipeSerializer implements class_1865<ThaumicRecipe> {
    public static final MapCodec<ThaumicRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_1799.field_24671.fieldOf("result").forGetter(ThaumicRecipe::result),
            class_1856.field_46095.fieldOf("key").forGetter(ThaumicRecipe::key),
            MixinRecipeSerializer.INGREDIENTS.fieldOf("ingredients").forGetter(ThaumicRecipe::ingredients)).apply(instance, ThaumicRecipe::new));

    @Override
    public MapCodec<ThaumicRecipe> method_53736() {
        return CODEC;
    }
}
