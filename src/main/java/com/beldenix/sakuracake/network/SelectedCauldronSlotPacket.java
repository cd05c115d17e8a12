/*
 * Carries a chosen cauldron slot number to the server. There, handlePacket stores it on the
 * sending player's PlayerData.CAULDRON_SLOT attachment, replacing any earlier value.
 */
package com.beldenix.sakuracake.network;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.data.PlayerData;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SelectedCauldronSlotPacket(int slot) implements class_8710 {

    public static final class_8710.class_9154<SelectedCauldronSlotPacket> ID = new class_8710.class_9154<>(SakuraCake.id("selected_cauldron_slot"));
    /**
     * Encoding and decoding both go through the private write and read pair, so those two must
     * stay symmetric.
     */
    public static final class_9139<class_9129, SelectedCauldronSlotPacket> PACKET_CODEC = class_9139.method_56438((packet, buf) -> packet.write(buf), SelectedCauldronSlotPacket::read);

    private void write(class_9129 buf) {
        buf.method_52997(slot);
    }

    private static SelectedCauldronSlotPacket read(class_9129 buf) {
        // The read consumes a single signed byte, so a slot comes back unchanged only within -128
        // to 127, and write has to emit a matching single byte.
        return new SelectedCauldronSlotPacket(buf.readByte());
    }

    public void handlePacket(ServerPlayNetworking.Context context) {
        context.player().setAttached(PlayerData.CAULDRON_SLOT, slot);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
