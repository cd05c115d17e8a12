/*
 * Test base that builds, per test instance, a server world linked to a client world, a server
 * player with its client counterpart, and hands both to the game's singleton. Its helpers place
 * blocks and read block entities on the server, perform main-hand uses, and render inventories and
 * dropped items as strings such as [1 minecraft:sugar] for one-line assertions.
 */
package com.beldenix.sakuracake;

import com.beldenix.sakuracake.registry.CherryItems;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.*;

/** A client launch of the mod: a server world linked to a client world, with a player in each. */
public class Sandbox {
    public static final class_1792 SUGAR = class_1802.field_8479, WHEAT = class_1802.field_8861, EGG = class_1802.field_8803, DUST = CherryItems.BLOSSOM_DUST;
    public final class_3218 server = new class_3218();
    public final class_638 client = new class_638();
    public final class_3222 player = new class_3222(server, 0.5, 64, 0.5);
    public final class_746 clientPlayer = new class_746(client, player);
    public final class_2338 pos = new class_2338(0, 64, 0);

    public Sandbox() {
        Launcher.launch(true);
        server.link(client);
        server.method_8649(player);
        class_310.method_1551().field_1687 = client;
        // ClientPlayNetworking.send reads field_1724.server from this singleton, so this
        // assignment routes client packets to this test's server.
        class_310.method_1551().field_1724 = clientPlayer;
    }

    /** A right click with the stack in the main hand, through the host's interaction routine. */
    public class_1269 use(class_1657 user, class_2338 at, class_1799 stack) {
        // The caller's stack object itself goes into the hand, so the caller sees whatever the use
        // does to it.
        user.method_6122(class_1268.field_5808, stack);
        return class_3225.method_14262(user, user.method_37908(), stack, class_1268.field_5808, new class_3965(null, class_2350.field_11036, at, false));
    }

    public class_1269 use(class_1799 stack) {
        return use(player, pos, stack);
    }

    public void set(class_2338 at, class_2680 state) {
        server.method_8501(at, state);
    }

    @SuppressWarnings("unchecked")
    public <T> T at(class_2338 at) {
        // Unchecked: a block entity of another type fails with ClassCastException only where the
        // caller assigns it.
        return (T) server.method_8321(at);
    }

    public String drops() {
        // Keeps only item entities, in the order of server.entities.
        return server.entities.stream().filter(class_1542.class::isInstance).map(entity -> ((class_1542) entity).method_6983()).toList().toString();
    }

    public static class_1799 stack(class_1935 item, int count) {
        return new class_1799(item, count);
    }

    public static String contents(class_1263 inventory) {
        // Slots whose stack answers true to method_7960 are skipped, so gaps between filled slots
        // do not show.
        return java.util.stream.IntStream.range(0, inventory.method_5439()).mapToObj(inventory::method_5438).filter(stack -> !stack.method_7960()).toList().toString();
    }
}
