/*
 * Exercises the client side: the HUD overlay for a targeted cauldron, sneak-scrolling to pick a
 * cauldron slot, and the cauldron's render layer under two graphics settings and with sodium
 * present. It also covers world events becoming client sounds, and the accessor mixins. target()
 * builds and syncs the cauldron on the server, then points the game's field_1765 at pos's top
 * face, so HUD and wheel handling treat it as targeted.
 */
package com.beldenix.sakuracake;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.client.event.RenderLayerRegistrationCallback;
import com.beldenix.sakuracake.client.mixin.TessellatorAccessor;
import com.beldenix.sakuracake.client.mixin.acessor.*;
import com.beldenix.sakuracake.client.render.CherryRenderLayers;
import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.event.WorldEvents;
import com.beldenix.sakuracake.registry.*;
import com.beldenix.sakuracake.registry.block.entity.*;
import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest extends Sandbox {
    final class_310 minecraft = class_310.method_1551();
    final class_2680 cauldron = CherryBlocks.CAULDRON.method_9564();

    void target(class_1799... contents) {
        set(pos, cauldron);
        CherryCauldronBlockEntity entity = at(pos);
        for (class_1799 content : contents) entity.insert(content);
        entity.markDirtyAndNotify();
        minecraft.field_1765 = new class_3965(null, class_2350.field_11036, pos, false);
    }

    @Test
    void theHudDrawsTheTargetedCauldronsStacksAndMarksTheSelectedSlot() {
        class_332 context = new class_332();
        target();
        // This render targets an empty cauldron and adds nothing; the shared context ends with
        // only three draws.
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        target(stack(SUGAR, 1), stack(EGG, 2));
        // Slot 4 with two stacks clamps to the last one, index 1, the egg.
        clientPlayer.setAttached(PlayerData.CAULDRON_SLOT, 4);
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        // Items sit 20 apart from x 140. The selected marker is drawn just before its item, 2 left
        // and 2 up, at 158,138.
        assertEquals("[item 1 minecraft:sugar at 140,140, texture sakuracake:hud/cauldron_slot_selected at 158,138, item 2 minecraft:egg at 160,140]", context.drawn.toString());
    }

    @Test
    void sneakingTheWheelChoosesTheCauldronSlotElseItScrollsTheHotbar() {
        target(stack(SUGAR, 1), stack(EGG, 1));
        // Without sneaking, one wheel notch moves the hotbar selection to 1.
        minecraft.field_1729.method_1598(0, 0, -1);
        clientPlayer.method_5660(true);
        // While sneaking, the same notch sets the cauldron slot to 1 on the client and, through
        // the packet, on the server player, and leaves the hotbar at 1.
        minecraft.field_1729.method_1598(0, 0, -1);
        assertEquals("1 1 1", clientPlayer.method_31548().field_7545 + " " + clientPlayer.getAttached(PlayerData.CAULDRON_SLOT) + " " + player.getAttached(PlayerData.CAULDRON_SLOT));
    }

    @Test
    void theCauldronsLayerFollowsSodiumAndTheGraphicsModeAndListenersGetTheMap() throws ReflectiveOperationException {
        minecraft.field_1690.method_42534().method_41748(class_5365.field_25429);
        assertEquals(CherryRenderLayers.CUTOUT_MIPPED_TRANSLUCENT, class_4696.method_23679(cauldron));
        minecraft.field_1690.method_42534().method_41748(class_5365.field_25428);
        // Under field_25429 the cauldron gets CUTOUT_MIPPED_TRANSLUCENT. Under field_25428 its
        // method_29359 layer is method_23579, while stone keeps method_23577.
        assertEquals(class_1921.method_23579() + " " + class_1921.method_23577(), class_4696.method_29359(cauldron) + " " + class_4696.method_23679(class_2246.field_10340.method_9564()));
        Field mods = FabricLoader.class.getDeclaredField("mods");
        mods.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, Object> loaded = (Map<String, Object>) mods.get(FabricLoader.getInstance());
        // Adds a sodium key to the loader's private mods map. The value is null, so the key alone
        // switches the cauldron to method_23583.
        loaded.put("sodium", null);
        assertEquals(class_1921.method_23583(), class_4696.method_23679(cauldron));
        // FabricLoader.getInstance() is shared, so the entry is removed before later tests.
        loaded.remove("sodium");
        RenderLayerRegistrationCallback.EVENT.register(map -> map.put(CherryBlocks.PEDESTAL, class_1921.method_23583()));
        Method fill = class_4696.class.getDeclaredMethod("method_23685", HashMap.class);
        fill.setAccessible(true);
        HashMap<class_2248, class_1921> map = new HashMap<>();
        // method_23685 is private, so it is called by reflection on an empty map, which must then
        // contain the registered listener's entry.
        fill.invoke(null, map);
        assertEquals(class_1921.method_23583(), map.get(CherryBlocks.PEDESTAL));
    }

    @Test
    void worldEventsReachTheClientAndPlayTheirSound() {
        // Each id is synced from the server with data 0; the client's sound paths must follow in
        // the same order.
        for (String event : new String[] {"empty_cauldron", "insert_into_pedestal", "empty_pedestal"}) WorldEvents.syncEvent(server, SakuraCake.id(event), pos, 0);
        assertEquals("[entity.item.pickup, entity.item_frame.add_item, entity.item_frame.remove_item]", client.sounds.stream().map(sound -> sound.sound().method_14833().method_12832()).toList().toString());
    }

    @Test
    void theAccessorsReachTheirFieldsAndMethod() {
        class_332 context = new class_332();
        ((DrawContextAccessor) context).callTryDraw();
        class_1542 item = new class_1542(server, 0, 0, 0, stack(SUGAR, 1));
        item.method_6988();
        // callTryDraw counts one flush, and after method_6988 the accessor reads a pickup delay of
        // 10.
        assertEquals("1 10", context.flushes + " " + ((ItemEntityAccessor) item).getPickupDelay());
        assertNotNull(((DrawContextAccessor) context).getGuiAtlasManager());
        assertNotNull(((TessellatorAccessor) class_289.method_1348()).getAllocator());
    }
}
