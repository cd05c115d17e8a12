/*
 * Gives class_1799 value equality through class_1799.method_7973, plus a hash built from two of
 * its values, so stacks can be compared and used as hash keys.
 */
package com.beldenix.sakuracake.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof class_1799 other) {
            return class_1799.method_7973((class_1799) (Object) this, other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        class_1799 stack = (class_1799) (Object) this;
        // For example, a method_7909 hash of 10 and a method_7947 of 3 give 31 * 10 + 3 = 313.
        return 31 * stack.method_7909().hashCode() + stack.method_7947();
    }
}
