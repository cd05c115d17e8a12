/*
 * Defines a pedestal block that holds an item in a PedestalBlockEntity, can be waterlogged, and
 * stores one of eight rotation steps. Placement, replacement, a block landing on top, sneaking
 * interactions and the wand all lead into buildFormation, which checks nine fixed positions around
 * a master and either links every pedestal there with an index or unlinks and resets them.
 * Inserting and emptying change the entity only when the world's client flag is false, then fire a
 * named world event and mark the entity dirty so its state is sent out.
 */
package com.beldenix.sakuracake.registry.block;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.event.WorldEvents;
import com.beldenix.sakuracake.registry.CherryBlockEntities;
import com.beldenix.sakuracake.registry.CherryBlocks;
import com.beldenix.sakuracake.registry.CherryItems;
import com.beldenix.sakuracake.registry.block.entity.PedestalBlockEntity;
import com.beldenix.sakuracake.util.PositionStepper;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7718;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends class_2237 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2758 ROTATION = class_2758.method_11867("rotation", 0, 7);
    /**
     * Scale factor from the range of class_7718.method_45478 down to eight steps; if that method
     * returned 15, MULT would be 2 and a raw value of 13 would become ROTATION 6.
     */
    private static final int MULT = (class_7718.method_45478() + 1) / 8;
    /**
     * Master first, then eight offsets in a cycle: four straight moves of four blocks alternating
     * with four combined three-and-three moves, giving a ring around the master; buildFormation
     * relies on the master coming first.
     */
    public static final PositionStepper<class_2338> POSITIONS = PositionStepper.of((pos -> pos), pos -> pos.method_10077(4), pos -> pos.method_10077(3).method_10088(3), pos -> pos.method_10088(4), pos -> pos.method_10088(3).method_10076(3), pos -> pos.method_10076(4), pos -> pos.method_10076(3).method_10089(3), pos -> pos.method_10089(4), pos -> pos.method_10089(3).method_10077(3));
    /**
     * Four boxes in sixteenths of a block: top slab from 14 to 16, a lip inset by 1, a column
     * inset by 4 from 2 to 13, and a base inset by 1 from 0 to 2; used for both outline and
     * collision.
     */
    public static final class_265 OUTLINE = class_259.method_17786(
            class_2248.method_9541(0.0, 14.0, 0.0, 16.0, 16.0, 16.0),
            class_2248.method_9541(1.0, 13.0, 1.0, 15.0, 14.0, 15.0),
        class_2248.method_9541(4.0D, 2.0D, 4.0D, 12.0D, 13.0D, 12.0D),
        class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 2.0D, 15.0D)
    );

    public PedestalBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is dry and at rotation step 0.
        method_9590(method_9564().method_11657(WATERLOGGED, false).method_11657(ROTATION, 0));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Tries to form a formation with the new pedestal as master, so a ring placed before its
        // centre links up at once.
        buildFormation(world, pos);
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents are scattered before the formation is rechecked, so a pedestal that is being
        // replaced does not keep its item.
        class_1264.method_54291(state, newState, world, pos);
        if (world.method_8321(pos) instanceof PedestalBlockEntity pedestal && pedestal.getMasterPedestal() != null) {
            // Re-evaluates the whole formation from its master, so the remaining members are
            // relinked or reset.
            buildFormation(world, pedestal.getMasterPedestal());
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        boolean isAir = world.method_8320(fromPos).method_26215();
        // Reacts only when a non-air block appears directly above, since an occupied top both
        // blocks display and breaks the formation check.
        if (!isAir && fromPos.equals(pos.method_10084()) && world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            // Pushes the held item out, then rechecks the formation, which fails while the top is
            // covered.
            entity.dropItem();
            entity.markDirtyAndNotify();
            if (entity.getMasterPedestal() != null) {
                buildFormation(world, entity.getMasterPedestal());
            }
        }
        super.method_9612(state, world, pos, block, fromPos, notify);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            // An empty hand or a covered top falls back to the parent's handling instead of
            // inserting.
            if (stack.method_7960()) {
                return super.method_55765(stack, state, world, pos, player, hand, hit);
            }
            if (!world.method_8320(pos.method_10084()).method_26215()) {
                return super.method_55765(stack, state, world, pos, player, hand, hit);
            }
            if (entity.isLocked()) {
                player.method_7353(class_2561.method_43469("container.isLocked", class_2561.method_43471("block.sakuracake.pedestal")).method_27692(class_124.field_1061), true);
                return class_9062.field_47728;
            }
            // Sneaking with the wand rebuilds the formation with this pedestal as master, then
            // carries on to the insertion checks below.
            if (stack.method_31574(CherryItems.WAND) && player.method_5715()) {
                buildFormation(world, pos);
            }
            // Compares against a one-item copy of the held stack, so holding more of the same item
            // still counts as a match and nothing is swapped.
            if (class_1799.method_7973(entity.method_54079(), stack.method_7972().method_46651(1))) {
                return class_9062.field_47733;
            }
            // The client returns early with the same result; only the server changes contents.
            if (world.field_9236) {
                return class_9062.field_47728;
            }

            WorldEvents.syncEvent(world, SakuraCake.id("insert_into_pedestal"), pos, 0);

            // Outside creative mode the previous item is dropped; in creative it is simply
            // overwritten by the new one.
            if (!player.method_7337()) {
                entity.dropItem();
            }
            // Splits a single item off the held stack, so the pedestal holds at most one item per
            // insertion.
            entity.method_54077(stack.method_60504(1, player));
            entity.markDirtyAndNotify();
            return class_9062.field_47728;

        }
        return class_9062.field_47733;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            if (entity.isLocked()) {
                player.method_7353(class_2561.method_43469("container.isLocked", class_2561.method_43471("block.sakuracake.pedestal")).method_27692(class_124.field_1061), true);
                return class_1269.field_5812;
            }
            // Sneaking starts crafting when the entity reports it can, otherwise it tries to form
            // a formation centred here.
            if (player.method_5715()) {
                if (entity.canCraft()) {
                    entity.setCrafting();
                } else {
                    buildFormation(world, pos);
                }
                return class_1269.field_5812;
            }
            // An empty pedestal passes so other handling can run; a filled one is emptied only on
            // the server.
            if (entity.method_54079().method_7960()) return class_1269.field_5814;
            if (world.method_8608()) return class_1269.field_5812;
            WorldEvents.syncEvent(world, SakuraCake.id("empty_pedestal"), pos, 0);
            entity.dropItem();
            entity.markDirtyAndNotify();
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }

    public static void buildFormation(class_1937 world, class_2338 masterPos) {
        // Formation state is only written on the side where method_8608 is false.
        if (world.method_8608()) return;

        // Fails if any of the nine positions is not a pedestal with its entity or has anything but
        // air above it.
        boolean success = true;

        for (class_2338 pos : POSITIONS.getPositions(masterPos)) {
            class_2680 state = world.method_8320(pos);
            class_2586 blockEntity = world.method_8321(pos);
            if (!world.method_8320(pos.method_10084()).method_26215()) {
                success = false;
                break;
            }
            if (!state.method_27852(CherryBlocks.PEDESTAL) || !(blockEntity instanceof PedestalBlockEntity)) {
                success = false;
                break;
            }
        }
        // Starts at -1 with a post-increment, so the master gets index -1 and the eight ring
        // pedestals get 0 to 7 in POSITIONS order.
        int index = -1;
        for (class_2338 pos : POSITIONS.getPositions(masterPos)) {
            class_2586 blockEntity = world.method_8321(pos);
            // Non-pedestal positions are skipped, but on failure every pedestal found is unlinked,
            // given index -1 and reset.
            if (blockEntity instanceof PedestalBlockEntity entity) {
                entity.setMasterPedestal(success ? masterPos : null);
                entity.setIndex(success ? index++ : -1);
                if (!success) {
                    entity.reset();
                }
                entity.markDirtyAndNotify();
            }
        }
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(PedestalBlock::new);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Returns field_11458 instead of inheriting the parent's render type.
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Waterlogged only when the fluid already at the position is water; the placer angle from
        // method_8044 is converted by class_7718.method_45479 and divided by MULT to land in 0 to
        // 7.
        return super.method_9605(ctx).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(ROTATION, class_7718.method_45479(ctx.method_8044()) / MULT);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring treat ROTATION as eight evenly spaced steps.
        return state.method_11657(ROTATION, rotation.method_10502(state.method_11654(ROTATION), 8));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(ROTATION, mirror.method_10344(state.method_11654(ROTATION), 8));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(WATERLOGGED);
        builder.method_11667(ROTATION);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PedestalBlockEntity(pos, state);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged pedestal reports water from method_15729(false) as its fluid.
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Chooses the client or server tick by side; method_31618 only yields a ticker when type
        // matches CherryBlockEntities.PEDESTAL.
        if (world.method_8608()) {
            return method_31618(type, CherryBlockEntities.PEDESTAL, (tickerWorld, tickerPos, tickerState, tickerEntity) -> PedestalBlockEntity.tickClient(tickerWorld, tickerPos, tickerState, tickerEntity));
        } else {
            return method_31618(type, CherryBlockEntities.PEDESTAL, (tickerWorld, tickerPos, tickerState, tickerEntity) -> PedestalBlockEntity.tickServer(tickerWorld, tickerPos, tickerState, tickerEntity));
        }
    }
}
