/*
 * Holds the mod's blocks as public static fields that AutoRegistry.process registers in the block
 * registry. For each block whose class lacks NoBlockItem, shouldProcessField also registers a
 * plain block item.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.internal.registry.*;
import com.beldenix.sakuracake.registry.block.*;

import java.lang.reflect.Field;

import net.minecraft.*;

@RegistryNamespace("sakuracake")
public class CherryBlocks implements AutoRegistry<class_2248> {
    public static final CherryCauldronBlock CAULDRON = new CherryCauldronBlock(class_4970.class_2251.method_9637());
    public static final PedestalBlock PEDESTAL = new PedestalBlock(class_4970.class_2251.method_9637());
    public static final FocusedAuraBlock FOCUSED_AURA = new FocusedAuraBlock(class_4970.class_2251.method_9637());
    public static final PillarBlock PILLAR = new PillarBlock(class_4970.class_2251.method_9637());

    @Override
    public class_2378<class_2248> registry() {
        return class_7923.field_41175;
    }

    @Override
    public Class<class_2248> fieldType() {
        return class_2248.class;
    }

    @Override
    public boolean shouldProcessField(class_2248 block, String identifier, Field field) {
        if (!block.getClass().isAnnotationPresent(NoBlockItem.class)) {
            // The item id comes from SakuraCake.id, not from RegistryNamespace; both are
            // sakuracake, so a block and its item share one id. The item registers before its
            // block.
            class_2378.method_10230(class_7923.field_41178, SakuraCake.id(identifier), new class_1747(block, new class_1792.class_1793()));
        }
        return true;
    }
}
