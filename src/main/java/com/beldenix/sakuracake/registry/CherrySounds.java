/*
 * Declares the cauldron craft sound event. Its registry path, taken from the field name, matches
 * the id it is built with.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.internal.registry.*;

import net.minecraft.*;

@RegistryNamespace("sakuracake")
public class CherrySounds implements AutoRegistry<class_3414> {
    public static final class_3414 CAULDRON_CRAFT = class_3414.method_47908(SakuraCake.id("cauldron_craft"));

    @Override
    public class_2378<class_3414> registry() {
        return class_7923.field_41172;
    }

    @Override
    public Class<class_3414> fieldType() {
        return class_3414.class;
    }
}
