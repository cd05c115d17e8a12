package com.beldenix.sakuracake;

import static com.beldenix.sakuracake.Sandbox.stack;
import static com.beldenix.sakuracake.registry.block.CherryCauldronBlock.FillState.*;
import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.duck.CauldronDrop;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;
import com.beldenix.sakuracake.recipe.MixinRecipe;
import com.beldenix.sakuracake.recipe.input.ItemStackRecipeInput;
import com.beldenix.sakuracake.registry.CherryBlocks;
import com.beldenix.sakuracake.registry.CherryItems;
import com.beldenix.sakuracake.registry.CherrySounds;
import com.beldenix.sakuracake.registry.block.CherryCauldronBlock;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;
import com.beldenix.sakuracake.registry.entity.FloatingItemEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CauldronTest {
    final Sandbox sandbox = new Sandbox();
    final class_3218 world = sandbox.server;
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_2680 cauldron = CherryBlocks.CAULDRON.method_9564();

    CherryCauldronBlockEntity boiling(class_1799... contents) {
        world.method_8501(pos, cauldron.method_11657(CherryCauldronBlock.STATE, BOILING));
        CherryCauldronBlockEntity entity = sandbox.at(pos);
        for (class_1799 content : contents) entity.insert(content);
        return entity;
    }

    CherryCauldronBlock.FillState state() {
        return world.method_8320(pos).method_11654(CherryCauldronBlock.STATE);
    }

    @Test
    void blossomDustTurnsAVanillaCauldronIntoACherryCauldron() {
        world.method_8501(pos, class_2246.field_10593.method_9564());
        assertEquals(class_1269.field_5812, sandbox.use(pos, stack(CherryItems.BLOSSOM_DUST, 1)));
        assertEquals(cauldron, world.method_8320(pos));
        world.method_8501(pos.method_10084(), class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5811, sandbox.use(pos.method_10084(), stack(CherryItems.BLOSSOM_DUST, 1)));
        sandbox.client.method_8501(pos, class_2246.field_10593.method_9564());
        assertEquals(class_1269.field_5811, sandbox.use(sandbox.clientPlayer, pos, stack(CherryItems.BLOSSOM_DUST, 1)));
        assertTrue(sandbox.client.method_8320(pos).method_27852(class_2246.field_10593));
    }

    @Test
    void bucketsFillAndEmptyAndTheCampfireBelowBoils() {
        world.method_8501(pos, cauldron);
        sandbox.use(pos, stack(class_1802.field_8705, 1));
        assertEquals(FILLED, state());
        assertTrue(sandbox.player.method_5998(Sandbox.MAIN).method_31574(class_1802.field_8550));
        class_2680 campfire = class_2246.field_17350.method_9564();
        world.method_8501(pos.method_10074(), campfire);
        assertEquals(BOILING, state());
        world.method_8501(pos.method_10074(), campfire.method_11657(class_3922.field_17352, false));
        assertEquals(FILLED, state());
        ((CherryCauldronBlockEntity) sandbox.at(pos)).insert(stack(class_1802.field_8479, 1));
        sandbox.use(pos, stack(class_1802.field_8550, 1));
        assertEquals(EMPTY, state());
        assertTrue(sandbox.player.method_5998(Sandbox.MAIN).method_31574(class_1802.field_8705));
        assertFalse(CauldronDrop.cast(sandbox.drops().getFirst()).sakuraCake$isCauldronDrop());
        world.method_8501(pos.method_10074(), campfire);
        sandbox.use(pos, stack(class_1802.field_8705, 1));
        assertEquals(BOILING, state());
    }

    @Test
    void lockedCauldronsKeepTheirWater() {
        world.method_8501(pos, cauldron.method_11657(CherryCauldronBlock.LOCKED, true));
        sandbox.use(pos, stack(class_1802.field_8705, 1));
        assertEquals(EMPTY, state());
        world.method_8501(pos, world.method_8320(pos).method_11657(CherryCauldronBlock.STATE, FILLED));
        sandbox.use(pos, stack(class_1802.field_8550, 1));
        assertEquals(FILLED, state());
    }

    @Test
    void placedIntoStillWaterItIsInWater() {
        world.method_8501(pos, class_2246.field_10382.method_9564());
        sandbox.use(pos, stack(CherryBlocks.CAULDRON, 1));
        assertEquals(IN_WATER, state());
    }

    static List<String> contents(CherryCauldronBlockEntity entity) {
        return java.util.stream.IntStream.range(0, entity.getUsedSlotCount()).mapToObj(slot -> entity.method_5438(slot).toString()).toList();
    }

    @Test
    void boilingCauldronsTakeInTaggedItemsButNotCauldronDrops() {
        CherryCauldronBlockEntity entity = boiling(stack(class_1802.field_8479, 1), stack(class_1802.field_8861, 1));
        class_1542 sugar = new class_1542(world, 0.5, 64.5, 0.5, stack(class_1802.field_8479, 2));
        class_1542 egg = new class_1542(world, 0.5, 64.5, 0.5, stack(class_1802.field_8803, 1));
        class_1542 stone = new class_1542(world, 0.5, 64.5, 0.5, stack(class_1802.field_20391, 1));
        class_1542 dropped = new class_1542(world, 0.5, 64.5, 0.5, stack(class_1802.field_8479, 1));
        CauldronDrop.cast(dropped).sakuraCake$setCauldronDrop(true);
        List.of(sugar, egg, stone, dropped).forEach(world::method_8649);
        world.method_18471();
        assertEquals(List.of(stone, dropped), sandbox.drops());
        assertEquals(List.of("3 minecraft:sugar", "1 minecraft:wheat", "1 minecraft:egg"), contents(entity));
        assertInstanceOf(AbsorbColorTransitionParticleEffect.class, world.particles.getFirst().effect());
    }

    @Test
    void fullOrColdCauldronsTakeNothing() {
        CherryCauldronBlockEntity entity = boiling();
        for (class_1935 item : List.of(class_1802.field_8600, class_1802.field_8477, class_1802.field_8550, class_1802.field_8705, class_1802.field_20391,
                CherryItems.WAND, CherryItems.CHERRY_BLOSSOM_CAKE, CherryBlocks.PEDESTAL, CherryBlocks.PILLAR)) entity.insert(stack(item, 1));
        world.method_8649(new class_1542(world, 0.5, 64.5, 0.5, stack(class_1802.field_8479, 1)));
        world.method_18471();
        assertEquals(1, sandbox.drops().size());
        world.method_8501(pos, cauldron.method_11657(CherryCauldronBlock.STATE, FILLED));
        world.method_18471();
        assertEquals(1, sandbox.drops().size());
        assertEquals(9, entity.getUsedSlotCount());
    }

    @Test
    void theWandCraftsTheMatchingMixinRecipe() {
        CherryCauldronBlockEntity entity = boiling(stack(class_1802.field_8479, 2), stack(class_1802.field_8861, 1), stack(class_1802.field_8803, 1), stack(CherryItems.BLOSSOM_DUST, 1));
        entity.markDirtyAndNotify();
        sandbox.use(sandbox.clientPlayer, pos, stack(CherryItems.WAND, 1));
        assertEquals(CherrySounds.CAULDRON_CRAFT, sandbox.client.sounds.getFirst().sound());
        sandbox.use(pos, stack(CherryItems.WAND, 1));
        assertTrue(world.sounds.isEmpty());
        FloatingItemEntity cake = (FloatingItemEntity) sandbox.drops().getFirst();
        assertTrue(cake.method_6983().method_31574(CherryItems.CHERRY_BLOSSOM_CAKE));
        assertEquals("(0.5, 64.4, 0.5)", cake.method_19538().toString());
        assertTrue(CauldronDrop.cast(cake).sakuraCake$isCauldronDrop() && cake.method_5740());
        assertEquals(List.of("1 minecraft:sugar"), contents(entity));
        sandbox.use(pos, stack(CherryItems.WAND, 1));
        assertEquals(1, sandbox.drops().size());
        assertEquals(List.of("1 minecraft:sugar"), contents(entity));
    }

    @Test
    void lockedCauldronsRefuseTheWandAndTakingOut() {
        boiling(stack(class_1802.field_8479, 1));
        world.method_8501(pos, world.method_8320(pos).method_11657(CherryCauldronBlock.LOCKED, true));
        sandbox.use(pos, stack(CherryItems.WAND, 1));
        sandbox.use(pos, class_1799.field_8037);
        assertTrue(sandbox.drops().isEmpty());
        assertEquals(2, sandbox.player.messages.size());
        class_5250 message = (class_5250) sandbox.player.messages.getFirst();
        assertEquals("container.isLocked", message.key);
        assertEquals(class_124.field_1061, message.formatting);
    }

    @Test
    void anEmptyHandTakesOutTheSelectedSlotClampedToTheLastUsedOne() {
        CherryCauldronBlockEntity entity = boiling(stack(class_1802.field_8479, 1), stack(class_1802.field_8861, 1), stack(class_1802.field_8803, 1));
        sandbox.player.setAttached(PlayerData.CAULDRON_SLOT, 5);
        assertEquals(class_1269.field_5812, sandbox.use(pos, class_1799.field_8037));
        class_1542 egg = sandbox.drops().getFirst();
        assertTrue(egg.method_6983().method_31574(class_1802.field_8803) && CauldronDrop.cast(egg).sakuraCake$isCauldronDrop());
        assertEquals(class_3417.field_15197, sandbox.client.sounds.getFirst().sound());
        ClientPlayNetworking.send(new SelectedCauldronSlotPacket(0));
        assertEquals(0, sandbox.player.getAttached(PlayerData.CAULDRON_SLOT));
        sandbox.use(pos, class_1799.field_8037);
        assertEquals(List.of("1 minecraft:wheat"), contents(entity));
        sandbox.use(pos, class_1799.field_8037);
        assertEquals(class_1269.field_5811, sandbox.use(pos, class_1799.field_8037));
        assertEquals(3, sandbox.drops().size());
    }

    @Test
    void contentsSurviveSavingAndReachTheClient() {
        CherryCauldronBlockEntity entity = boiling(stack(class_1802.field_8479, 2), stack(CherryItems.BLOSSOM_DUST, 1));
        CherryCauldronBlockEntity loaded = new CherryCauldronBlockEntity(pos, world.method_8320(pos));
        loaded.method_58690(entity.method_38244(class_1937.LOOKUP), class_1937.LOOKUP);
        assertEquals(contents(entity), contents(loaded));
        entity.markDirtyAndNotify();
        assertEquals(contents(entity), contents((CherryCauldronBlockEntity) sandbox.client.method_8321(pos)));
    }

    @Test
    void absorbColoursAreNamedForTheirHue() {
        assertEquals(class_243.method_24457(0x90dff9).method_46409(), AbsorbColorTransitionParticleEffect.BLUE);
        assertEquals(class_243.method_24457(0xf4a6c9).method_46409(), AbsorbColorTransitionParticleEffect.PINK);
    }

    @Test
    void mixinRecipesNeedEachIngredientOnceAndNothingElse() {
        MixinRecipe recipe = new MixinRecipe(stack(CherryItems.WAND, 1), class_2371.method_10212(class_1856.field_9017,
                class_1856.field_46095.decode(com.google.gson.JsonParser.parseString("{\"item\": \"minecraft:sugar\"}")),
                class_1856.field_46095.decode(com.google.gson.JsonParser.parseString("{\"item\": \"minecraft:egg\"}"))));
        assertTrue(recipe.method_8115(new ItemStackRecipeInput(List.of(stack(class_1802.field_8803, 1), stack(class_1802.field_8479, 3), class_1799.field_8037)), world));
        assertFalse(recipe.method_8115(new ItemStackRecipeInput(List.of(stack(class_1802.field_8479, 2), class_1799.field_8037)), world));
        assertFalse(recipe.method_8115(new ItemStackRecipeInput(List.of(stack(class_1802.field_8479, 1), stack(class_1802.field_8479, 1))), world));
        assertFalse(recipe.method_8115(new ItemStackRecipeInput(List.of(stack(class_1802.field_8479, 1), stack(class_1802.field_8803, 1), stack(class_1802.field_8861, 1))), world));
    }
}
