/*
 * Reflective registration shared by the registry holder classes. A holder names its target
 * registry and entry type, and process walks the holder's fields. It derives a path for each entry
 * and registers it under the namespace from the holder's RegistryNamespace annotation.
 * shouldProcessField can veto an entry or do extra work, and afterFieldProcessing runs last.
 */
package com.beldenix.sakuracake.internal.registry;

import java.lang.reflect.*;
import java.util.Locale;

import net.minecraft.*;

public interface AutoRegistry<T> extends FieldProcessingSubject<T> {
    class_2378<T> registry();

    /**
     * Registers each fitting public static field of the subject's class, in declaration order.
     */
    static <T> void process(AutoRegistry<T> subject) {
        Class<?> owner = subject.getClass();
        // A holder without RegistryNamespace makes getAnnotation return null, and this line then
        // throws a NullPointerException.
        String namespace = owner.getAnnotation(RegistryNamespace.class).value();
        for (Field field : owner.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || field.isAnnotationPresent(IterationIgnored.class)) continue;
            Object value;
            try {
                value = field.get(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // Values not of fieldType, null included, are skipped without error.
            if (!subject.fieldType().isInstance(value)) continue;
            T entry = subject.fieldType().cast(value);
            AssignedName name = field.getAnnotation(AssignedName.class);
            // Without AssignedName, the path is the field name in lower case: CHERRY_BLOSSOM_CAKE
            // becomes cherry_blossom_cake.
            String path = name != null ? name.value() : field.getName().toLowerCase(Locale.ROOT);
            if (subject.shouldProcessField(entry, path, field)) {
                class_2378.method_10230(subject.registry(), class_2960.method_60655(namespace, path), entry);
            }
        }
        subject.afterFieldProcessing();
    }
}
