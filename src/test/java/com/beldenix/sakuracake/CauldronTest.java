/*
 * Drives the cherry cauldron through its in-world uses. It covers conversion from a vanilla
 * cauldron with blossom dust, buckets and a campfire below, absorbing dropped items, crafting with
 * the wand, taking items out by hand at a selected slot, and syncing contents to the client. The
 * helpers place a cauldron at pos in a chosen fill state, read its state together with the
 * main-hand stack, and drop flagged or unflagged item entities into it. Each assertion packs
 * several results into one string.
 */
package com.beldenix.sakuracake;

import static com.beldenix.sakuracake.registry.block.CherryCauldronBlock.*;
import static com.beldenix.sakuracake.registry.block.CherryCauldronBlock.FillState.*;
import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.duck.CauldronDrop;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;
import com.beldenix.sakuracake.registry.*;
import com.beldenix.sakuracake.registry.block.entity.*;
import java.util.Locale;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CauldronTest extends Sandbox {
    final class_1799 wand = stack(CherryItems.WAND, 1), hand = class_1799.field_8037;

    CherryCauldronBlockEntity cauldron(FillState fill, boolean locked, class_1799... contents) {
        set(pos, CherryBlocks.CAULDRON.method_9564().method_11657(STATE, fill).method_11657(LOCKED, locked));
        CherryCauldronBlockEntity cauldron = at(pos);
        for (class_1799 content : contents) cauldron.insert(content);
        return cauldron;
    }

    String state() {
        // Pairs the fill state with the main-hand stack, so a bucket swap shows up next to the
        // state change.
        return server.method_8320(pos).method_11654(STATE) + " " + player.method_5998(class_1268.field_5808);
    }

    void drop(class_1792 item, boolean cauldronDrop) {
        // y 64.5 lies inside the block at pos, which spans 64 to 65, so the item starts within the
        // cauldron.
        class_1542 entity = new class_1542(server, 0.5, 64.5, 0.5, stack(item, 1));
        CauldronDrop.cast(entity).sakuraCake$setCauldronDrop(cauldronDrop);
        server.method_8649(entity);
    }

    @Test
    void blossomDustMakesAVanillaCauldronACherryOneOnTheServerOnly() {
        set(pos, class_2246.field_10593.method_9564());
        // The client world gets a vanilla cauldron one block off through method_10084. The server
        // call at method_10074 hits no cauldron. Only the server use at pos answers field_5812 and
        // converts the block.
        client.method_8501(pos.method_10084(), class_2246.field_10593.method_9564());
        assertEquals(class_1269.field_5811, use(clientPlayer, pos.method_10084(), stack(DUST, 1)));
        assertEquals(class_1269.field_5811, use(player, pos.method_10074(), stack(DUST, 1)));
        assertEquals(class_1269.field_5812, use(stack(DUST, 1)));
        assertEquals(CherryBlocks.CAULDRON.method_9564(), server.method_8320(pos));
    }

    @Test
    void bucketsFillAndEmptyUnlessLockedAndALitCampfireBelowBoils() {
        set(pos.method_10074(), class_2246.field_17350.method_9564());
        cauldron(EMPTY, false);
        // With the campfire below, filling the empty cauldron gives BOILING and leaves an empty
        // bucket in hand.
        use(stack(class_1802.field_8705, 1));
        assertEquals("BOILING 1 minecraft:bucket", state());
        set(pos.method_10074(), class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false));
        assertEquals("FILLED 1 minecraft:bucket", state());
        ((CherryCauldronBlockEntity) at(pos)).insert(stack(SUGAR, 1));
        // Emptying returns the water bucket and spills the contents, here the one sugar, as item
        // entities.
        use(stack(class_1802.field_8550, 1));
        assertEquals("EMPTY 1 minecraft:water_bucket [1 minecraft:sugar]", state() + " " + drops());
        cauldron(FILLED, true);
        // A locked cauldron ignores the bucket: it stays FILLED and the hand keeps its bucket.
        use(stack(class_1802.field_8550, 1));
        assertEquals("FILLED 1 minecraft:bucket", state());
        set(pos, class_2246.field_10382.method_9564());
        // Placing the cauldron item into the field_10382 block at pos yields the IN_WATER state.
        use(stack(CherryBlocks.CAULDRON, 1));
        assertEquals(IN_WATER, server.method_8320(pos).method_11654(STATE));
    }

    @Test
    void aBoilingCauldronTakesInTaggedItemsThatAreNoCauldronDrops() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 1), stack(WHEAT, 1));
        drop(SUGAR, false);
        drop(class_1802.field_20391, false);
        drop(SUGAR, true);
        drop(EGG, false);
        server.method_18471();
        cauldron(FILLED, false);
        server.method_18471();
        // Trace: the unflagged sugar merges into the sugar slot, giving 2, and the egg takes a new
        // slot. The stack printed as minecraft:stone and the flagged sugar are refused and stay
        // among the drops.
        assertEquals("[1 minecraft:stone, 1 minecraft:sugar] [2 minecraft:sugar, 1 minecraft:wheat, 1 minecraft:egg]", drops() + " " + contents(cauldron));
        // Absorbing emits an AbsorbColorTransitionParticleEffect as the server's first particle.
        assertInstanceOf(AbsorbColorTransitionParticleEffect.class, server.particles.getFirst().effect());
    }

    @Test
    void theWandCraftsTheMatchingMixinRecipeWithTheSoundOnTheClient() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 2), stack(WHEAT, 1), stack(EGG, 1));
        // This wand use comes before the dust is inserted; the final contents show that only one
        // craft took place.
        use(wand);
        cauldron.insert(stack(DUST, 1));
        // Syncs the inserted dust, so the following client-side use sees the same contents as the
        // server.
        cauldron.markDirtyAndNotify();
        use(clientPlayer, pos, wand);
        use(wand);
        class_1542 cake = (class_1542) server.entities.getLast();
        // Trace: the cake is count 1 at (0.5, 64.4, 0.5) and flagged as a cauldron drop, so it is
        // not absorbed again. The recipe used one of the two sugars plus the wheat, egg and dust,
        // leaving one sugar. server.sounds is empty.
        assertEquals("1 sakuracake:cherry_blossom_cake (0.5, 64.4, 0.5) true true [1 minecraft:sugar] []", cake.method_6983() + " " + cake.method_19538() + " "
                + CauldronDrop.cast(cake).sakuraCake$isCauldronDrop() + " " + cake.method_5740() + " " + contents(cauldron) + " " + server.sounds);
        // The craft sound is recorded only in the client world.
        assertEquals(CherrySounds.CAULDRON_CRAFT, client.sounds.getFirst().sound());
    }

    @Test
    void aLockedCauldronRefusesTheWandAndTheHand() {
        cauldron(BOILING, true, stack(SUGAR, 1));
        use(wand);
        use(hand);
        // Index 1 is the second message, the one from the hand use; the wand use produced the
        // first.
        class_5250 message = (class_5250) player.messages.get(1);
        assertEquals("[] container.isLocked " + class_124.field_1061, drops() + " " + message.key + " " + message.formatting);
    }

    @Test
    void theHandTakesOutTheSelectedSlotClampedToTheLastUsedOne() {
        CherryCauldronBlockEntity cauldron = cauldron(BOILING, false, stack(SUGAR, 1), stack(WHEAT, 1), stack(EGG, 1));
        // Slot 5 is past the last filled slot, index 2 with three stacks, so it clamps to 2 and
        // the egg comes out first.
        player.setAttached(PlayerData.CAULDRON_SLOT, 5);
        use(hand);
        // Reaches the server's receiver within this call, which stores slot 0, so the next take is
        // the sugar.
        ClientPlayNetworking.send(new SelectedCauldronSlotPacket(0));
        use(hand);
        assertEquals("[1 minecraft:egg, 1 minecraft:sugar] [1 minecraft:wheat]", drops() + " " + contents(cauldron));
        // Stacks taken out by hand are flagged as cauldron drops.
        assertTrue(CauldronDrop.cast((class_1542) server.entities.getLast()).sakuraCake$isCauldronDrop());
        use(hand);
        // The third take removes the wheat; a take from the now empty cauldron answers field_5811.
        assertEquals(class_1269.field_5811, use(hand));
    }

    @Test
    void theContentsSurviveSavingAndReachTheClient() {
        cauldron(BOILING, false, stack(SUGAR, 2), stack(DUST, 1)).markDirtyAndNotify();
        // The client world's block entity at pos must hold the same stacks, which covers both
        // saving and syncing.
        assertEquals("[2 minecraft:sugar, 1 sakuracake:blossom_dust]", contents((class_1263) client.method_8321(pos)));
    }

    @Test
    void theFillStatesNamesHoldInATurkishLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.of("tr"));
        assertEquals("in_water", IN_WATER.method_15434());
        // Restores the JVM-wide default so later tests keep their locale.
        Locale.setDefault(before);
    }

    @Test
    void blueIsBlue() {
        // BLUE must equal the vector these two calls build from the packed value 0x90dff9.
        assertEquals(class_243.method_24457(0x90dff9).method_46409(), AbsorbColorTransitionParticleEffect.BLUE);
    }
}
