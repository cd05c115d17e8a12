/*
 * Adds a per-entity flag, false by default, to item entities through CauldronDrop. The cauldron
 * sets it on items it spawns and skips flagged items when pulling items in.
 */
package com.beldenix.sakuracake.mixin;

import com.beldenix.sakuracake.duck.CauldronDrop;

import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.*;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin implements CauldronDrop {
    @Unique
    private boolean cauldronDrop;

    @Override
    public boolean sakuraCake$isCauldronDrop() {
        return cauldronDrop;
    }

    @Override
    public void sakuraCake$setCauldronDrop(boolean cauldronDrop) {
        this.cauldronDrop = cauldronDrop;
    }
}
