/*
 * Sends small named events from the server to nearby clients and dispatches them there. syncEvent
 * sends an id, position and int to each player within RANGE of pos; on the client, handle looks
 * the id up in HANDLERS and passes the world, position and int to that handler. A payload whose id
 * has no handler is dropped.
 */
package com.beldenix.sakuracake.event;

import com.beldenix.sakuracake.SakuraCake;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class WorldEvents {
    public static final double RANGE = 64;
    public static final Map<class_2960, Handler> HANDLERS = new HashMap<>();

    public static void syncEvent(class_1937 world, class_2960 event, class_2338 pos, int data) {
        // Any world other than a class_3218 makes this a no-op, so client-side calls send nothing.
        if (!(world instanceof class_3218 serverWorld)) return;
        for (class_3222 player : PlayerLookup.around(serverWorld, pos, RANGE)) {
            ServerPlayNetworking.send(player, new Payload(event, pos, data));
        }
    }

    public static void handle(class_1937 world, Payload payload) {
        Handler handler = HANDLERS.get(payload.event());
        if (handler != null) handler.handle(world, payload.pos(), payload.data());
    }

    public interface Handler {
        void handle(class_1937 world, class_2338 pos, int data);
    }

    public record Payload(class_2960 event, class_2338 pos, int data) implements class_8710 {
        public static final class_8710.class_9154<Payload> ID = new class_8710.class_9154<>(SakuraCake.id("world_event"));
        /**
         * The wire order is id, position, int; the decoder must read the fields in the same order
         * the encoder writes them.
         */
        public static final class_9139<class_9129, Payload> PACKET_CODEC = class_9139.method_56438(
                (payload, buf) -> buf.method_10812(payload.event).method_10807(payload.pos).method_53002(payload.data),
                buf -> new Payload(buf.method_10810(), buf.method_10811(), buf.readInt()));

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
