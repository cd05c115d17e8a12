package com.beldenix.sakuracake.recipe.input;

import java.util.*;

import net.minecraft.class_1799;

public class PedestalRecipeInput extends ItemStackRecipeInput {
    public PedestalRecipeInput(class_1799 master, List<class_1799> ring) {
        super(concat(master, ring));
    }

    private static List<class_1799> concat(class_1799 master, List<class_1799> ring) {
        List<class_1799> stacks = new ArrayList<>(ring.size() + 1);
        stacks.add(master);
        stacks.addAll(ring);
        return stacks;
    }
}
