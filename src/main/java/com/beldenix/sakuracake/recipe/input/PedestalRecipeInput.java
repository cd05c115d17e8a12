/*
 * Recipe input with the master pedestal's stack at index 0, followed by the ring stacks in their
 * given order.
 */
package com.beldenix.sakuracake.recipe.input;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.class_1799;

public class PedestalRecipeInput extends ItemStackRecipeInput {
    public PedestalRecipeInput(class_1799 master, List<class_1799> ring) {
        super(Stream.concat(Stream.of(master), ring.stream()).toList());
    }
}
