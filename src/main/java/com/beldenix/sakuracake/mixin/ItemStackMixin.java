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
}
