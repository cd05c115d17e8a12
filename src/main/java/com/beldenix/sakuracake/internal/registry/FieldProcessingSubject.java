package com.beldenix.sakuracake.internal.registry;

import java.lang.reflect.Field;

public interface FieldProcessingSubject<T> {
    /**
     * The type that any and all fields are checked for compatibility with
     * @return the type that any and all fields are checked for compatibility with
     */
    Class<T> fieldType();

    /**
     * Any field that passes the type and visibility checks is passed to this method for further processing
     * @return whether the field will be processed
     */
    default boolean shouldProcessField(T value, String identifier, Field field) {
        return true;
    }

    /**
     * At the end of the processing cycle, this method is called
     */
    default void afterFieldProcessing() { }
}
