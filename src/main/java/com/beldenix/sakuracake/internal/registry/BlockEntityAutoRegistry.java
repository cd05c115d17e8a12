/*
 * Specializes AutoRegistry for class_2591 values. Entries go into the class_7923.field_41181
 * registry, and only fields whose type is compatible with class_2591 are collected.
 */
package com.beldenix.sakuracake.internal.registry;

import com.beldenix.sakuracake.util.Cast;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public interface BlockEntityAutoRegistry extends AutoRegistry<class_2591<?>> {
    @Override
    default class_2378<class_2591<?>> registry() {
        return class_7923.field_41181;
    }

    @Override
    @SuppressWarnings("unchecked")
    default Class<class_2591<?>> fieldType() {
        // The raw class literal is cast to the wildcard-typed Class, since Java has no literal for
        // class_2591<?>.
        return Cast.conform(class_2591.class);
    }
}
