/*
 * Holds the mod's standalone items. AutoRegistry.process registers each public static class_1792
 * field in the item registry under its lower-cased field name, such as wand and blossom_dust.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.internal.registry.*;
import com.beldenix.sakuracake.registry.item.BlossomDustItem;

import net.minecraft.*;

@RegistryNamespace("sakuracake")
public class CherryItems implements AutoRegistry<class_1792> {
    public static final class_1792 WAND = new class_1792(new class_1792.class_1793());
    public static final class_1792 CHERRY_BLOSSOM_CAKE = new class_1792(new class_1792.class_1793());
    public static final BlossomDustItem BLOSSOM_DUST = new BlossomDustItem(new class_1792.class_1793());

    @Override
    public class_2378<class_1792> registry() {
        return class_7923.field_41178;
    }

    @Override
    public Class<class_1792> fieldType() {
        return class_1792.class;
    }
}
