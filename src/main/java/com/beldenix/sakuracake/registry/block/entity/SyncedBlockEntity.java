package com.beldenix.sakuracake.registry.block.entity;

import net.minecraft.*;

/**
 * A block entity whose saved data reaches the client through the game's update packet.
 */
public abstract class SyncedBlockEntity extends class_2586 {
    protected SyncedBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public void markDirtyAndNotify() {
        method_5431();
        field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
