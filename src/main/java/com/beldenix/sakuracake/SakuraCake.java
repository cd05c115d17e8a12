/*
 * Common setup and naming helpers. init runs the AutoRegistry pass over each content holder, then
 * PlayerData.init, then networking: the cauldron slot packet is registered client-to-server with a
 * server receiver, and the world event payload server-to-client. id puts a path under the mod
 * namespace, and itemTag wraps such an id as an item tag key.
 */
package com.beldenix.sakuracake;

import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.event.WorldEvents;
import com.beldenix.sakuracake.internal.registry.AutoRegistry;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.registry.*;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class SakuraCake {
    public static final String MOD_ID = "sakuracake";

    public static void init() {
        // Holders are processed in list order, so their entries register in that order across the
        // registries.
        for (AutoRegistry<?> registry : List.of(new CherryBlocks(), new CherryItems(), new CherryBlockEntities(), new CherrySounds(),
                new CherryParticles(), new CherryRecipeSerializers(), new CherryRecipeTypes())) {
            AutoRegistry.process(registry);
        }
        PlayerData.init();

        PayloadTypeRegistry.playC2S().register(SelectedCauldronSlotPacket.ID, SelectedCauldronSlotPacket.PACKET_CODEC);
        PayloadTypeRegistry.playS2C().register(WorldEvents.Payload.ID, WorldEvents.Payload.PACKET_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SelectedCauldronSlotPacket.ID, SelectedCauldronSlotPacket::handlePacket);
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    public static class_6862<class_1792> itemTag(String path) {
        return class_6862.method_40092(class_7924.field_41197, id(path));
    }

    public static boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }
}
