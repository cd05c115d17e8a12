package com.beldenix.sakuracake;

import java.util.List;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.*;

/** A client launch of the mod, with a server world linked to a client world and a player in each. */
class Sandbox {
    static final class_1268 MAIN = class_1268.field_5808;

    static {
        try {
            Launcher.launch(true);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final class_3218 server = new class_3218();
    final class_638 client = new class_638();
    final class_3222 player = new class_3222(server, 0.5, 64, 0.5);
    final class_746 clientPlayer = new class_746(client, player);

    Sandbox() {
        server.link(client);
        server.method_8649(player);
        class_310.method_1551().field_1687 = client;
        class_310.method_1551().field_1724 = clientPlayer;
    }

    /** A right click on the block at pos with the stack in the main hand. */
    class_1269 use(class_1657 user, class_2338 pos, class_1799 stack) {
        user.method_6122(MAIN, stack);
        return class_3225.method_14262(user, user.method_37908(), stack, MAIN, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    class_1269 use(class_2338 pos, class_1799 stack) {
        return use(player, pos, stack);
    }

    @SuppressWarnings("unchecked")
    <T> T at(class_2338 pos) {
        return (T) server.method_8321(pos);
    }

    List<class_1542> drops() {
        return server.method_8390(class_1542.class, new class_238(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3), item -> true);
    }

    static class_1799 stack(class_1935 item, int count) {
        return new class_1799(item, count);
    }
}
