/*
 * Registers an Integer attachment named cauldron_slot: holders without a value read 0, the value
 * is saved with Codec.INT and copied on death.
 */
package com.beldenix.sakuracake.data;

import com.beldenix.sakuracake.SakuraCake;
import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class PlayerData {

    public static final AttachmentType<Integer> CAULDRON_SLOT = AttachmentRegistry.<Integer>builder()
            .copyOnDeath()
            .initializer(() -> 0)
            .persistent(Codec.INT)
            .buildAndRegister(SakuraCake.id("cauldron_slot"));

    /** Loads this class, which registers CAULDRON_SLOT. */
    public static void init() { }
}
