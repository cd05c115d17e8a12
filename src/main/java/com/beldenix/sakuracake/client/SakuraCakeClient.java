/*
 * Client setup: registers the HUD render callback, fills WorldEvents.HANDLERS with sound handlers
 * for three event ids, and hands each incoming world event payload, with the client world, to
 * WorldEvents.handle.
 */
package com.beldenix.sakuracake.client;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.client.render.CherryHudRenderer;
import com.beldenix.sakuracake.event.WorldEvents;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class SakuraCakeClient {

    public static void init() {
        HudRenderCallback.EVENT.register(CherryHudRenderer::render);
        playsSound("empty_cauldron", class_3417.field_15197);
        playsSound("insert_into_pedestal", class_3417.field_14770);
        playsSound("empty_pedestal", class_3417.field_15142);
        ClientPlayNetworking.registerGlobalReceiver(WorldEvents.Payload.ID, (payload, context) ->
                WorldEvents.handle(context.client().field_1687, payload));
    }

    /**
     * The handler plays the given sound at pos with volume and pitch 1 and the last flag false;
     * the event's data int is ignored.
     */
    private static void playsSound(String event, class_3414 sound) {
        WorldEvents.HANDLERS.put(SakuraCake.id(event), (world, pos, data) ->
                world.method_45446(pos, sound, class_3419.field_15245, 1.0f, 1.0f, false));
    }
}
