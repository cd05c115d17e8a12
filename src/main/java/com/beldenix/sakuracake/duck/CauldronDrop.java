/*
 * Flag accessors mixed onto class_1542 entities. cast reinterprets an entity as this interface by
 * going through Object.
 */
package com.beldenix.sakuracake.duck;

import net.minecraft.class_1542;

public interface CauldronDrop {
    boolean sakuraCake$isCauldronDrop();
    void sakuraCake$setCauldronDrop(boolean cauldronDrop);

    @SuppressWarnings("ConstantValue")
    static CauldronDrop cast(class_1542 entity) {
        return (CauldronDrop) (Object) entity;
    }
}
