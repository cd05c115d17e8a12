/*
 * Mixin interface onto class_332 that gives outside code a getter for its guiAtlasManager field
 * and a direct call into its tryDraw method.
 */
package com.beldenix.sakuracake.client.mixin.acessor;

import net.minecraft.class_332;
import net.minecraft.class_8658;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_332.class)
public interface DrawContextAccessor {

    @Accessor
    class_8658 getGuiAtlasManager();

    @Invoker
    void callTryDraw();
}
