/*
 * Builds the block entity types for the focused aura, cauldron and pedestal blocks, pairing each
 * block entity constructor with the block it belongs to. The class carries the sakuracake
 * namespace and implements BlockEntityAutoRegistry. Each type is built once, when the class is
 * initialized, through the shared create helper.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.internal.registry.BlockEntityAutoRegistry;
import com.beldenix.sakuracake.internal.registry.RegistryNamespace;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;
import com.beldenix.sakuracake.registry.block.entity.FocusedAuraBlockEntity;
import com.beldenix.sakuracake.registry.block.entity.PedestalBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

@RegistryNamespace("sakuracake")
public class CherryBlockEntities implements BlockEntityAutoRegistry {
    public static final class_2591<FocusedAuraBlockEntity> FOCUSED_AURA = create(FocusedAuraBlockEntity::new, CherryBlocks.FOCUSED_AURA);
    public static final class_2591<CherryCauldronBlockEntity> CAULDRON = create(CherryCauldronBlockEntity::new, CherryBlocks.CAULDRON);
    public static final class_2591<PedestalBlockEntity> PEDESTAL = create(PedestalBlockEntity::new, CherryBlocks.PEDESTAL);

    /**
     * The cast through Object is needed because the vanilla builder type does not declare the
     * Fabric builder interface at compile time. If the runtime object lacked that interface, the
     * cast would throw ClassCastException.
     */
    public static <T extends class_2586> class_2591<T> create(class_2591.class_5559<? extends T> factory, class_2248... blocks) {
        return ((FabricBlockEntityType.Builder) (Object) class_2591.class_2592.method_20528(factory, blocks)).build();
    }
}
