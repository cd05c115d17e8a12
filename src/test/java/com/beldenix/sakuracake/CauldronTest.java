package com.beldenix.sakuracake;

import static com.beldenix.sakuracake.Sandbox.*;
import static com.beldenix.sakuracake.registry.block.CherryCauldronBlock.FillState.*;
import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.duck.CauldronDrop;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;
import com.beldenix.sakuracake.registry.CherryBlocks;
import com.beldenix.sakuracake.registry.CherryItems;
import com.beldenix.sakuracake.registry.CherrySounds;
import com.beldenix.sakuracake.registry.block.CherryCauldronBlock;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CauldronTest {
    final Sandbox sandbox = new Sandbox();
    final class_2338 pos = sandbox.pos;

    CherryCauldronBlockEntity cauldron(CherryCauldronBlock.FillState fill, boolean locked, class_1799... contents) {
        sandbox.set(pos, CherryBlocks.CAULDRON.method_9564().method_11657(CherryCauldronBlock.STATE, fill).method_11657(CherryCauldronBlock.LOCKED, locked));
        CherryCauldronBlockEntity cauldron = sandbox.at(pos);
        for (class_1799 content : contents) cauldron.insert(content);
        return cauldron;
    }

    CherryCauldronBlock.FillState fill() {
        return sandbox.server.method_8320(pos).method_11654(CherryCauldronBlock.STATE);
    }

    class_1542 spawn(class_1792 item, boolean cauldronDrop) {
        class_1542 entity = new class_1542(sandbox.server, 0.5, 64.5, 0.5, stack(item, 1));
        CauldronDrop.cast(entity).sakuraCake$setCauldronDrop(cauldronDrop);
        sandbox.server.method_8649(entity);
        return entity;
    }

    @Test
    void blossomDustMakesAVanillaCauldronACherryCauldronOnTheServerOnly() {
        sandbox.set(pos, class_2246.field_10593.method_9564());
        sandbox.client.method_8501(pos.method_10084(), class_2246.field_10593.method_9564());
        assertEquals(class_1269.field_5811, sandbox.use(sandbox.clientPlayer, pos.method_10084(), stack(DUST, 1)));
        assertEquals(class_1269.field_5812, sandbox.use(stack(DUST, 1)));
        assertEquals(CherryBlocks.CAULDRON.method_9564(), sandbox.server.method_8320(pos));
        assertEquals(class_1269.field_5811, sandbox.use(sandbox.player, pos.method_10074(), stack(DUST, 1)));
    }

    @Test
    void bucketsFillAndEmptyUnlessLockedAndTheCampfireBelowBoils() {
        class_2680 campfire = class_2246.field_17350.method_9564();
        sandbox.set(pos.method_10074(), campfire);
        cauldron(EMPTY, false);
        sandbox.use(stack(class_1802.field_8705, 1));
        assertEquals(BOILING, fill());
        assertTrue(sandbox.player.method_5998(MAIN).method_31574(class_1802.field_8550));
        sandbox.set(pos.method_10074(), campfire.method_11657(class_3922.field_17352, false));
        assertEquals(FILLED, fill());
        ((CherryCauldronBlockEntity) sandbox.at(pos)).insert(stack(SUGAR, 1));
        sandbox.use(stack(class_1802.field_8550, 1));
        assertEquals(EMPTY, fill());
        assertTrue(sandbox.player.method_5998(MAIN).method_31574(class_1802.field_8705));
        assertFalse(CauldronDrop.cast(sandbox.drops().getFirst()).sakuraCake$isCauldronDrop());
        cauldron(FILLED, true);
        sandbox.use(stack(class_1802.field_8550, 1));
        assertEquals(FILLED, fill());
        sandbox.set(pos, class_2246.field_10382.method_9564());
        sandbox.use(stack(CherryBlocks.CAULDRON, 1));
        assertEquals(IN_WATER, fill());
    }

    @Test
    void onlyABoilingCauldronTakesInTaggedItemsThatAreNoCauldronDrops() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 1), stack(WHEAT, 1));
        List<class_1542> left = List.of(spawn(class_1802.field_20391, false), spawn(SUGAR, true));
        spawn(SUGAR, false);
        spawn(EGG, false);
        sandbox.server.method_18471();
        assertEquals(left, sandbox.drops());
        assertEquals(List.of("2 minecraft:sugar", "1 minecraft:wheat", "1 minecraft:egg"), contents(cauldron));
        assertInstanceOf(AbsorbColorTransitionParticleEffect.class, sandbox.server.particles.getFirst().effect());
        cauldron(FILLED, false);
        spawn(EGG, false);
        sandbox.server.method_18471();
        assertEquals(3, sandbox.drops().size());
    }

    @Test
    void theWandCraftsTheMixinRecipeThatMatches() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 2), stack(WHEAT, 1), stack(EGG, 1));
        sandbox.use(stack(CherryItems.WAND, 1));
        assertTrue(sandbox.drops().isEmpty());
        cauldron.insert(stack(DUST, 1));
        cauldron.markDirtyAndNotify();
        sandbox.use(sandbox.clientPlayer, pos, stack(CherryItems.WAND, 1));
        assertEquals(CherrySounds.CAULDRON_CRAFT, sandbox.client.sounds.getFirst().sound());
        sandbox.use(stack(CherryItems.WAND, 1));
        assertTrue(sandbox.server.sounds.isEmpty());
        class_1542 cake = sandbox.drops().getFirst();
        assertEquals("1 sakuracake:cherry_blossom_cake (0.5, 64.4, 0.5)", cake.method_6983() + " " + cake.method_19538());
        assertTrue(CauldronDrop.cast(cake).sakuraCake$isCauldronDrop() && cake.method_5740());
        assertEquals(List.of("1 minecraft:sugar"), contents(cauldron));
    }

    @Test
    void aLockedCauldronRefusesTheWandAndTheHand() {
        cauldron(BOILING, true, stack(SUGAR, 1));
        sandbox.use(stack(CherryItems.WAND, 1));
        sandbox.use(class_1799.field_8037);
        assertTrue(sandbox.drops().isEmpty());
        class_5250 message = (class_5250) sandbox.player.messages.get(1);
        assertEquals("container.isLocked " + class_124.field_1061, message.key + " " + message.formatting);
    }

    @Test
    void theHandTakesOutTheSelectedSlotClampedToTheLastUsedOne() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 1), stack(WHEAT, 1), stack(EGG, 1));
        sandbox.player.setAttached(PlayerData.CAULDRON_SLOT, 5);
        assertEquals(class_1269.field_5812, sandbox.use(class_1799.field_8037));
        assertTrue(sandbox.drops().getFirst().method_6983().method_31574(EGG) && CauldronDrop.cast(sandbox.drops().getFirst()).sakuraCake$isCauldronDrop());
        assertEquals(class_3417.field_15197, sandbox.client.sounds.getFirst().sound());
        ClientPlayNetworking.send(new SelectedCauldronSlotPacket(0));
        sandbox.use(class_1799.field_8037);
        assertEquals(List.of("1 minecraft:wheat"), contents(cauldron));
        sandbox.use(class_1799.field_8037);
        assertEquals(class_1269.field_5811, sandbox.use(class_1799.field_8037));
    }

    @Test
    void theContentsSurviveSavingAndReachTheClient() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 2), stack(DUST, 1));
        CherryCauldronBlockEntity loaded = new CherryCauldronBlockEntity(pos, cauldron.method_11010());
        loaded.method_58690(cauldron.method_38244(class_1937.LOOKUP), class_1937.LOOKUP);
        cauldron.markDirtyAndNotify();
        assertEquals(List.of("2 minecraft:sugar", "1 sakuracake:blossom_dust"), contents(loaded));
        assertEquals(contents(loaded), contents((CherryCauldronBlockEntity) sandbox.client.method_8321(pos)));
    }

    @Test
    void absorbColoursAreNamedForTheirHue() {
        assertEquals(class_243.method_24457(0x90dff9).method_46409(), AbsorbColorTransitionParticleEffect.BLUE);
    }
}
