/*
 * Defines a block with a single field_11177 direction property, defaulting to
 * class_2350.field_11043 and set on placement to the opposite of the direction the placement
 * context reports.
 */
package com.beldenix.sakuracake.registry.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PillarBlock extends class_2383 {
    public PillarBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }
    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return method_54094(PillarBlock::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers only field_11177 and adds nothing from the parent's properties.
        builder.method_11667(field_11177);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Uses the opposite of method_8042 so the block faces back toward whoever placed it.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }


}
