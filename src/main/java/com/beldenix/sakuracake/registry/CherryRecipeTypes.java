/*
 * Declares the mix and pedestal recipe types as anonymous class_3956 instances, which AutoRegistry
 * registers under the paths mixin and thaumic.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.internal.registry.*;
import com.beldenix.sakuracake.recipe.*;
import com.beldenix.sakuracake.util.Cast;

import net.minecraft.*;

@RegistryNamespace("sakuracake")
public class CherryRecipeTypes implements AutoRegistry<class_3956<?>> {
    public static final class_3956<MixinRecipe> MIXIN = new class_3956<>() { };
    public static final class_3956<ThaumicRecipe> THAUMIC = new class_3956<>() { };

    @Override
    public class_2378<class_3956<?>> registry() {
        return class_7923.field_41188;
    }

    @Override
    public Class<class_3956<?>> fieldType() {
        // The raw class is retyped because a class literal cannot carry the wildcard parameter.
        return Cast.conform(class_3956.class);
    }
}
