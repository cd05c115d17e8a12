/*
 * Holds the mixin and thaumic recipe serializers as static fields, each created once when the
 * class loads. Through its AutoRegistry methods, the class reports the registry these fields
 * target and the field type they share.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.internal.registry.AutoRegistry;
import com.beldenix.sakuracake.internal.registry.RegistryNamespace;
import com.beldenix.sakuracake.recipe.MixinRecipe;
import com.beldenix.sakuracake.recipe.ThaumicRecipe;
import com.beldenix.sakuracake.recipe.serializer.MixinRecipeSerializer;
import com.beldenix.sakuracake.recipe.serializer.ThaumicRecipeSerializer;
import com.beldenix.sakuracake.util.Cast;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

@RegistryNamespace("sakuracake")
public class CherryRecipeSerializers implements AutoRegistry<class_1865<?>> {
    public static final class_1865<MixinRecipe> MIXIN = new MixinRecipeSerializer();
    public static final class_1865<ThaumicRecipe> THAUMIC = new ThaumicRecipeSerializer();

    @Override
    public class_2378<class_1865<?>> registry() {
        return class_7923.field_41189;
    }

    @Override
    public Class<class_1865<?>> fieldType() {
        // A class literal cannot carry the wildcard type argument, so the raw class is passed
        // through Cast.conform to get the generic Class type the interface requires.
        return Cast.conform(class_1865.class);
    }
}
