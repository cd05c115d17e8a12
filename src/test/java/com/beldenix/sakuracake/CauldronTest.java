package com.beldenix.sakuracake;

import static com.beldenix.sakuracake.Sandbox.*;
import static com.beldenix.sakuracake.registry.block.CherryCauldronBlock.*;
import static com.beldenix.sakuracake.registry.block.CherryCauldronBlock.FillState.*;
import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.duck.CauldronDrop;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;
import com.beldenix.sakuracake.registry.*;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CauldronTest {
    final Sandbox sandbox = new Sandbox();
    final class_1799 wand = stack(CherryItems.WAND, 1), hand = class_1799.field_8037;

    CherryCauldronBlockEntity cauldron(FillState fill, boolean locked, class_1799... contents) {
        sandbox.set(sandbox.pos, CherryBlocks.CAULDRON.method_9564().method_11657(STATE, fill).method_11657(LOCKED, locked));
        CherryCauldronBlockEntity cauldron = sandbox.at(sandbox.pos);
        for (class_1799 content : contents) cauldron.insert(content);
        return cauldron;
    }

    FillState fill() {
        return sandbox.server.method_8320(sandbox.pos).method_11654(STATE);
    }

    class_1542 drop(class_1792 item, boolean cauldronDrop) {
        class_1542 entity = new class_1542(sandbox.server, 0.5, 64.5, 0.5, stack(item, 1));
        CauldronDrop.cast(entity).sakuraCake$setCauldronDrop(cauldronDrop);
        sandbox.server.method_8649(entity);
        return entity;
    }

    @Test
    void blossomDustMakesAVanillaCauldronACherryOneOnTheServerOnly() {
        sandbox.set(sandbox.pos, class_2246.field_10593.method_9564());
        sandbox.client.method_8501(sandbox.pos.method_10084(), class_2246.field_10593.method_9564());
        assertEquals(class_1269.field_5811, sandbox.use(sandbox.clientPlayer, sandbox.pos.method_10084(), stack(DUST, 1)));
        assertEquals(class_1269.field_5811, sandbox.use(sandbox.player, sandbox.pos.method_10074(), stack(DUST, 1)));
        assertEquals(class_1269.field_5812, sandbox.use(stack(DUST, 1)));
        assertEquals(CherryBlocks.CAULDRON.method_9564(), sandbox.server.method_8320(sandbox.pos));
    }

    @Test
    void bucketsFillAndEmptyUnlessLockedAndALitCampfireBelowBoils() {
        sandbox.set(sandbox.pos.method_10074(), class_2246.field_17350.method_9564());
        cauldron(EMPTY, false);
        sandbox.use(stack(class_1802.field_8705, 1));
        assertEquals(BOILING + " 1 minecraft:bucket", fill() + " " + sandbox.player.method_5998(class_1268.field_5808));
        sandbox.set(sandbox.pos.method_10074(), class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false));
        ((CherryCauldronBlockEntity) sandbox.at(sandbox.pos)).insert(stack(SUGAR, 1));
        assertEquals(FILLED, fill());
        sandbox.use(stack(class_1802.field_8550, 1));
        assertEquals(EMPTY + " 1 minecraft:water_bucket [1 minecraft:sugar]", fill() + " " + sandbox.player.method_5998(class_1268.field_5808) + " " + sandbox.drops());
        cauldron(FILLED, true);
        sandbox.use(stack(class_1802.field_8550, 1));
        sandbox.set(sandbox.pos.method_10084(), class_2246.field_10382.method_9564());
        sandbox.use(sandbox.player, sandbox.pos.method_10084(), stack(CherryBlocks.CAULDRON, 1));
        assertEquals(FILLED + " " + IN_WATER, fill() + " " + sandbox.server.method_8320(sandbox.pos.method_10084()).method_11654(STATE));
    }

    @Test
    void aBoilingCauldronTakesInTaggedItemsThatAreNoCauldronDrops() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 1), stack(WHEAT, 1));
        drop(SUGAR, false);
        drop(class_1802.field_20391, false);
        drop(SUGAR, true);
        drop(EGG, false);
        sandbox.server.method_18471();
        assertEquals("[1 minecraft:stone, 1 minecraft:sugar] [2 minecraft:sugar, 1 minecraft:wheat, 1 minecraft:egg]", sandbox.drops() + " " + contents(cauldron));
        assertInstanceOf(AbsorbColorTransitionParticleEffect.class, sandbox.server.particles.getFirst().effect());
        cauldron(FILLED, false);
        sandbox.server.method_18471();
        assertEquals(2, sandbox.server.entities.size() - 1);
    }

    @Test
    void theWandCraftsTheMatchingMixinRecipeWithTheSoundOnTheClient() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 2), stack(WHEAT, 1), stack(EGG, 1));
        sandbox.use(wand);
        cauldron.insert(stack(DUST, 1));
        cauldron.markDirtyAndNotify();
        sandbox.use(sandbox.clientPlayer, sandbox.pos, wand);
        sandbox.use(wand);
        class_1542 cake = (class_1542) sandbox.server.entities.getLast();
        assertEquals("1 sakuracake:cherry_blossom_cake (0.5, 64.4, 0.5) true true [1 minecraft:sugar]",
                cake.method_6983() + " " + cake.method_19538() + " " + CauldronDrop.cast(cake).sakuraCake$isCauldronDrop() + " " + cake.method_5740() + " " + contents(cauldron));
        assertEquals(CherrySounds.CAULDRON_CRAFT, sandbox.client.sounds.getFirst().sound());
        assertTrue(sandbox.server.sounds.isEmpty());
    }

    @Test
    void aLockedCauldronRefusesTheWandAndTheHand() {
        cauldron(BOILING, true, stack(SUGAR, 1));
        sandbox.use(wand);
        sandbox.use(hand);
        class_5250 message = (class_5250) sandbox.player.messages.get(1);
        assertEquals("[] container.isLocked " + class_124.field_1061, sandbox.drops() + " " + message.key + " " + message.formatting);
    }

    @Test
    void theHandTakesOutTheSelectedSlotClampedToTheLastUsedOne() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 1), stack(WHEAT, 1), stack(EGG, 1));
        sandbox.player.setAttached(PlayerData.CAULDRON_SLOT, 5);
        sandbox.use(hand);
        ClientPlayNetworking.send(new SelectedCauldronSlotPacket(0));
        sandbox.use(hand);
        assertEquals("[1 minecraft:egg, 1 minecraft:sugar] [1 minecraft:wheat]", sandbox.drops() + " " + contents(cauldron));
        assertTrue(CauldronDrop.cast((class_1542) sandbox.server.entities.getLast()).sakuraCake$isCauldronDrop());
        sandbox.use(hand);
        assertEquals(class_1269.field_5811, sandbox.use(hand));
    }

    @Test
    void theContentsSurviveSavingAndReachTheClient() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 2), stack(DUST, 1));
        CherryCauldronBlockEntity loaded = new CherryCauldronBlockEntity(sandbox.pos, cauldron.method_11010());
        loaded.method_58690(cauldron.method_38244(class_1937.LOOKUP), class_1937.LOOKUP);
        cauldron.markDirtyAndNotify();
        assertEquals("[2 minecraft:sugar, 1 sakuracake:blossom_dust]", contents(loaded));
        assertEquals(contents(loaded), contents((class_1263) sandbox.client.method_8321(sandbox.pos)));
    }

    @Test
    void blueIsBlue() {
        assertEquals(class_243.method_24457(0x90dff9).method_46409(), AbsorbColorTransitionParticleEffect.BLUE);
    }
}
