/*
 * Block entity with no stored data. Each client tick it calls class_8963.method_55167 with the
 * world, its position, the world's random source, 0 and class_2398.field_47493.
 */
package com.beldenix.sakuracake.registry.block.entity;

import com.beldenix.sakuracake.registry.CherryBlockEntities;

import net.minecraft.*;

public class FocusedAuraBlockEntity extends class_2586 {
    public FocusedAuraBlockEntity(class_2338 pos, class_2680 state) {
        super(CherryBlockEntities.FOCUSED_AURA, pos, state);
    }

    public static void tickClient(class_1937 world, class_2338 pos, class_2680 state, FocusedAuraBlockEntity aura) {
        class_8963.method_55167(world, pos, world.method_8409(), 0, class_2398.field_47493);
    }
}
