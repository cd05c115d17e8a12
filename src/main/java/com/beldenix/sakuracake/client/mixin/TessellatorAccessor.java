/*
 * Mixin accessor that lets other code read the allocator field of class_289, which holds a
 * class_9799 instance.
 */
package com.beldenix.sakuracake.client.mixin;

import net.minecraft.class_289;
import net.minecraft.class_9799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_289.class)
public interface TessellatorAccessor {

    @Accessor
    class_9799 getAllocator();
}
