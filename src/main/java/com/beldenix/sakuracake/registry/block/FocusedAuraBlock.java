/*
 * Defines a block backed by FocusedAuraBlockEntity that returns the empty shape for every shape
 * query and lets any placement replace it. A sound plays each time its state is replaced. Only the
 * client receives a ticker, which runs FocusedAuraBlockEntity.tickClient. The server gets none.
 */
package com.beldenix.sakuracake.registry.block;

import com.beldenix.sakuracake.registry.CherryBlockEntities;
import com.beldenix.sakuracake.registry.block.entity.FocusedAuraBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class FocusedAuraBlock extends class_2237 {
    /**
     * Built once and returned by method_53969.
     */
    public static final MapCodec<FocusedAuraBlock> CODEC = method_54094(FocusedAuraBlock::new);

    public FocusedAuraBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Returning true for every placement context lets any block be placed into this space.
        return true;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The sound plays on every state replacement, on both sides, at the block's corner
        // coordinates rather than its center. For example, (4, 70, 9) plays at (4.0, 70.0, 9.0).
        world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_47201, class_3419.field_15245, 1.0F, 1.0F);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // All three shape methods return the empty shape, so the block offers no outline or
        // collision.
        return class_259.method_1073();
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FocusedAuraBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Outside the client, null means the block entity never ticks. On the client, a ticker is
        // returned only when the type matches FOCUSED_AURA.
        if (world.method_8608()) {
            return method_31618(type, CherryBlockEntities.FOCUSED_AURA, (tickWorld, pos, tickState, blockEntity) ->
                    FocusedAuraBlockEntity.tickClient(tickWorld, pos, tickState, blockEntity));
        } else {
            return null;
        }
    }
}
