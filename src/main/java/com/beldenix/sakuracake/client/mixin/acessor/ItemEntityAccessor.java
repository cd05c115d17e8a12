/*
 * Mixin accessor that lets other code read the pickupDelay int field of any class_1542 instance.
 */
package com.beldenix.sakuracake.client.mixin.acessor;

import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1542.class)
public interface ItemEntityAccessor {

    @Accessor
    int getPickupDelay();
}
