/*
 * Item entity that calls method_5875(true) once at construction and otherwise behaves as
 * class_1542.
 */
package com.beldenix.sakuracake.registry.entity;

import net.minecraft.*;

public class FloatingItemEntity extends class_1542 {
    public FloatingItemEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z, stack);
        method_5875(true);
    }
}
