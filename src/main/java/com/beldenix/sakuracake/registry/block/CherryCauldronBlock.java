/*
 * Defines a cauldron block whose block state tracks its water (empty, filled, boiling or standing
 * in water) and a locked flag, while CherryCauldronBlockEntity holds its items. Using an item
 * handles filling, draining, and wand crafting while boiling; crafting spawns a FloatingItemEntity
 * and calls reduceAll(1) on the block entity. An empty-handed use drops one chosen slot. Boiling
 * depends on a lit campfire directly below, checked both on filling and on updates from that
 * neighbor. The ticker given to the block entity depends on the boiling state and the side.
 */
package com.beldenix.sakuracake.registry.block;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.duck.CauldronDrop;
import com.beldenix.sakuracake.event.WorldEvents;
import com.beldenix.sakuracake.registry.CherryBlockEntities;
import com.beldenix.sakuracake.registry.CherryItems;
import com.beldenix.sakuracake.registry.CherrySounds;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;
import com.beldenix.sakuracake.registry.entity.FloatingItemEntity;
import com.mojang.serialization.MapCodec;

import java.util.Locale;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class CherryCauldronBlock extends class_2237 {
    /**
     * STATE decides water presence, boiling and the reported fluid. LOCKED only gates the two
     * bucket branches, which is separate from the block entity's own isLocked check.
     */
    public static final class_2754<FillState> STATE = class_2754.method_11850("state", FillState.class);
    public static final class_2746 LOCKED = class_2746.method_11825("locked");
    /**
     * Spans 2 to 14 on x and z and 6 to 16 on y, in pixel units, so the basin is 12 wide and 10
     * deep and opens at the top.
     */
    public static final class_265 INNER_BOX = method_9541(2, 6, 2, 14, 16, 14);
    // Full cube with the rim, the feet gaps and the inner basin cut out
    protected static final class_265 OUTLINE_SHAPE = class_259.method_1072(
            class_259.method_1077(),
            class_259.method_17786(
                    method_9541(0.0D, 13.0D, 0.0D, 1.0D, 14.0D, 16.0D),
                    method_9541(15.0D, 13.0D, 0.0D, 16.0D, 14.0D, 16.0D),
                    method_9541(0.0D, 13.0D, 0.0D, 16.0D, 14.0D, 1.0D),
                    method_9541(0.0D, 13.0D, 15.0D, 16.0D, 14.0D, 16.0D),
                    method_9541(0.0D, 0.0D, 0.0D, 1.0D, 3.0D, 16.0D),
                    method_9541(15.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D),
                    method_9541(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 1.0D),
                    method_9541(0.0D, 0.0D, 15.0D, 16.0D, 3.0D, 16.0D),
                    method_9541(3.0D, 0.0D, 3.0D, 13.0D, 3.0D, 13.0D),
                    method_9541(5.0D, 0.0D, 1.0D, 11.0D, 3.0D, 15.0D),
                    method_9541(1.0D, 0.0D, 5.0D, 15.0D, 3.0D, 11.0D),
                    INNER_BOX),
            class_247.field_16886);

    public CherryCauldronBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks default to empty and unlocked. Placement then replaces STATE through
        // method_9605.
        this.method_9590(this.field_10647.method_11664().method_11657(STATE, FillState.EMPTY).method_11657(LOCKED, false));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STATE).method_11667(LOCKED);
    }

    /**
     * Order matters. Filling is tested before draining, and both before the wand, so a matching
     * bucket never reaches crafting. Anything unmatched goes to the parent handler.
     */
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!hasWater(state) && stack.method_31574(class_1802.field_8705) && !state.method_11654(LOCKED)) {
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8550)));
            // The block below decides the new state. A lit campfire makes it BOILING at once;
            // anything else makes it FILLED.
            boolean litCampfire = isLitCampfire(world.method_8320(pos.method_10074()));
            world.method_8501(pos, state.method_11657(STATE, litCampfire ? FillState.BOILING : FillState.FILLED));
            world.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
            world.method_33596(null, class_5712.field_28166, pos);
            return class_9062.field_47728;
        }
        if (hasWater(state) && stack.method_31574(class_1802.field_8550) && !state.method_11654(LOCKED)) {
            class_2586 blockEntity = world.method_8321(pos);
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8705)));
            world.method_8501(pos, state.method_11657(STATE, FillState.EMPTY));
            world.method_8396(null, pos, class_3417.field_15126, class_3419.field_15245, 1.0f, 1.0f);
            world.method_33596(null, class_5712.field_28167, pos);
            // Draining also drops the block entity's items through dropInventory(false) and then
            // syncs the change.
            if (blockEntity instanceof CherryCauldronBlockEntity cauldron) {
                cauldron.dropInventory(false);
                cauldron.markDirtyAndNotify();
            }
            return class_9062.field_47728;
        }
        // The wand only crafts while the cauldron is BOILING. On a filled or empty cauldron, the
        // condition fails and the use falls through to the parent.
        if (state.method_11654(STATE).equals(FillState.BOILING) && stack.method_31574(CherryItems.WAND)) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof CherryCauldronBlockEntity cauldron) {
                // Here the block entity's own lock applies, not the LOCKED property. A locked
                // cauldron shows the red message on the action bar and crafts nothing.
                if (cauldron.isLocked()) {
                    player.method_7353(class_2561.method_43469("container.isLocked", class_2561.method_43471("block.sakuracake.cauldron")).method_27692(class_124.field_1061), true);
                    return class_9062.field_47728;
                }

                // When craft yields nothing, the use still reports success but no items or state
                // change.
                Optional<class_1799> craft = cauldron.craft();
                if (craft.isPresent()) {
                    class_243 center = class_243.method_24953(pos);
                    // The result spawns at the block center lowered by 0.1. For a cauldron at (4,
                    // 70, 9), the center is (4.5, 70.5, 9.5), so the item appears at (4.5, 70.4,
                    // 9.5).
                    FloatingItemEntity itemEntity = new FloatingItemEntity(world, center.method_10216(), center.method_10214() - 0.1, center.method_10215(), craft.get());
                    itemEntity.method_6988();
                    // The entity is flagged as a cauldron drop through the CauldronDrop accessor
                    // before it is added to the world.
                    CauldronDrop.cast(itemEntity).sakuraCake$setCauldronDrop(true);
                    // Inputs are reduced only after a result was found, and the block entity is
                    // synced before the entity spawns and the craft sound plays.
                    cauldron.reduceAll(1);
                    cauldron.markDirtyAndNotify();
                    world.method_8649(itemEntity);
                    world.method_45446(pos, CherrySounds.CAULDRON_CRAFT, class_3419.field_15245, 1, 1, true);
                }
                return class_9062.field_47728;
            } else {
                // Without the expected block entity, the wand use returns the alternative result
                // instead of reaching the parent handler.
                return class_9062.field_47733;
            }
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // All logic runs on the server; the client returns immediately.
        if (world.method_8608()) return class_1269.field_5812;

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof CherryCauldronBlockEntity cauldron) {
            // An empty cauldron passes the use on. A locked one shows the lock message and drops
            // nothing.
            if (cauldron.method_5442()) {
                return class_1269.field_5814;
            } else if (cauldron.isLocked()) {
                player.method_7353(class_2561.method_43469("container.isLocked", class_2561.method_43471("block.sakuracake.cauldron")).method_27692(class_124.field_1061), true);
                return class_1269.field_5812;
            }
            // The slot comes from the player's CAULDRON_SLOT attachment, created if absent, and is
            // clamped to the last used slot. With 3 used slots and a stored 5, slot 2 is dropped.
            int cauldronSlot = Math.min(cauldron.getUsedSlotCount() - 1, player.getAttachedOrCreate(PlayerData.CAULDRON_SLOT));

            // The sync event is sent before the drop, even when the chosen slot turns out empty.
            WorldEvents.syncEvent(world, SakuraCake.id("empty_cauldron"), pos, 0);
            // Only a non-empty drop marks the block entity dirty and notifies.
            if (!cauldron.dropSlot(cauldronSlot).method_7960()) {
                cauldron.markDirtyAndNotify();
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Stored contents are scattered before the parent handles the replacement.
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(CherryCauldronBlock::new);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change below a cauldron holding water updates STATE. Lighting or placing a
        // campfire there turns FILLED into BOILING, and removing or putting it out turns BOILING
        // back into FILLED. EMPTY and IN_WATER ignore such changes.
        if (direction == class_2350.field_11033 && hasWater(state)) {
            return state.method_11657(STATE, isLitCampfire(neighborState) ? FillState.BOILING : FillState.FILLED);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * IN_WATER does not count as holding water. A submerged cauldron cannot be drained, cannot be
     * switched to boiling by a campfire below, and still accepts filling.
     */
    public static boolean hasWater(class_2680 state) {
        FillState fillState = state.method_11654(STATE);
        return fillState == FillState.FILLED || fillState == FillState.BOILING;
    }

    public static boolean isLitCampfire(class_2680 state) {
        // The lit property is read only after the tag check passes, because reading a property a
        // state lacks throws.
        return state.method_26164(class_3481.field_23799) && state.method_11654(class_3922.field_17352);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The fluid at the target position decides the start state. Placing into water gives
        // IN_WATER; anywhere else gives EMPTY.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isInWater = fluidState.method_15772() == class_3612.field_15910;
        return super.method_9564().method_11657(STATE, isInWater ? FillState.IN_WATER : FillState.EMPTY);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Only IN_WATER reports a still water fluid; every other state defers to the parent.
        if (state.method_11654(STATE).equals(FillState.IN_WATER))
            return class_3612.field_15910.method_15729(false);
        else return super.method_9545(state);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Outline and collision share one shape, so the hollow basin and the gaps between the feet
        // are open for entities.
        return OUTLINE_SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CherryCauldronBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // There are four tickers, split by boiling or not and by client or server. method_31618
        // returns one only when the requested type is CAULDRON.
        if (state.method_11654(STATE).equals(FillState.BOILING)) {
            if (world.field_9236) {
                return method_31618(type, CherryBlockEntities.CAULDRON, (tickWorld, pos, tickState, blockEntity) ->
                        CherryCauldronBlockEntity.tickClient(tickWorld, pos, tickState, blockEntity));
            } else {
                return method_31618(type, CherryBlockEntities.CAULDRON, (tickWorld, pos, tickState, blockEntity) ->
                        CherryCauldronBlockEntity.tickServer(tickWorld, pos, tickState, blockEntity));
            }
        } else {
            if (world.field_9236) {
                return method_31618(type, CherryBlockEntities.CAULDRON, (tickWorld, pos, tickState, blockEntity) ->
                        CherryCauldronBlockEntity.tickColdClient(tickWorld, pos, tickState, blockEntity));
            } else {
                return method_31618(type, CherryBlockEntities.CAULDRON, (tickWorld, pos, tickState, blockEntity) ->
                        CherryCauldronBlockEntity.tickColdServer(tickWorld, pos, tickState, blockEntity));
            }
        }
    }

    /**
     * Saved names are the lowercase constant names, so BOILING is stored as boiling. Renaming a
     * constant changes its saved name.
     */
    public enum FillState implements class_3542 {
        EMPTY, FILLED, BOILING, IN_WATER;

        @Override
        public String method_15434() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
