/*
 * Takes over scroll input when a non-empty cauldron is targeted, vertical is non-zero and
 * method_5715 holds. The new slot index is stored on the client player and sent to the server, and
 * the original handling is cancelled.
 */
package com.beldenix.sakuracake.client.mixin;

import com.beldenix.sakuracake.client.render.CauldronHudRenderer;
import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void selectCauldronSlot(long window, double horizontal, double vertical, CallbackInfo ci) {
        CherryCauldronBlockEntity cauldron = CauldronHudRenderer.targetedCauldron();
        if (cauldron == null || vertical == 0 || !class_310.method_1551().field_1724.method_5715()) return;
        // targetedCauldron returns only non-empty cauldrons, so the modulus is at least 1. A
        // positive scroll steps back with wraparound: with 3 used slots and slot 0 selected,
        // floorMod(-1, 3) = 2.
        int slot = Math.floorMod(CauldronHudRenderer.selectedSlot(cauldron) - (int) Math.signum(vertical), cauldron.getUsedSlotCount());
        class_310.method_1551().field_1724.setAttached(PlayerData.CAULDRON_SLOT, slot);
        ClientPlayNetworking.send(new SelectedCauldronSlotPacket(slot));
        ci.cancel();
    }
}
