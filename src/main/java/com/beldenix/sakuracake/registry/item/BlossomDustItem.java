/*
 * Turns a class_2246.field_10593 block into the default state of CherryBlocks.CAULDRON when
 * method_7884 targets it in a class_3218 world, and plays a class_8963 particle burst at the same
 * spot. Other blocks go to the superclass. spawnParticles is separate from that path and outlines
 * a block with four vertical particle walls.
 */
package com.beldenix.sakuracake.registry.item;

import com.beldenix.sakuracake.registry.CherryBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_8963;

public class BlossomDustItem extends class_1792 {

    public BlossomDustItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Any other world returns field_5811 without reading or changing the block.
        if (world instanceof class_3218 serverWorld) {
            class_2338 pos = context.method_8037();
            class_2680 state = world.method_8320(pos);

            // A match returns field_5812 right after the swap, so the superclass never handles it.
            if (state.method_27852(class_2246.field_10593)) {
                world.method_8501(pos, CherryBlocks.CAULDRON.method_9564());
                class_8963.method_55167(world, pos, world.method_8409(), 10, class_2398.field_47493);
                return class_1269.field_5812;
            }

            return super.method_7884(context);
        }
        return class_1269.field_5811;
    }

    public static void spawnParticles(class_1937 world, class_2338 pos, class_2394 particle) {
        // Returns when method_8608 is true; otherwise the cast assumes a class_3218 and throws
        // ClassCastException for any other world.
        if (world.method_8608()) return;
        class_3218 serverWorld = (class_3218) world;

        // Each pass draws one wall just outside the block, on the low-z, high-z, low-x and high-x
        // sides in turn. i steps by 0.05 while below 1.2, and y takes 0 to 1.0 by 0.2. For pos
        // (10, 64, 10) the first wall runs x 9.95 to about 11.1 at z 9.9, y 64 to 65.
        for (float i = 0; i < 1.2; i+=0.05f) {
            for (float y = 0; y < 1.1; y+=0.2f) {
                serverWorld.method_14199(particle, pos.method_10263()+i-0.05, pos.method_10264()+y, pos.method_10260()-0.1, 1, 0, 0, 0, 0);
            }
        }

        for (float i = 0; i < 1.2; i+=0.05f) {
            for (float y = 0; y < 1.1; y+=0.2f) {
                serverWorld.method_14199(particle, pos.method_10263()+i-0.05, pos.method_10264()+y, pos.method_10260()+1.1, 1, 0, 0, 0, 0);
            }
        }

        for (float i = 0; i < 1.2; i+=0.05f) {
            for (float y = 0; y < 1.1; y+=0.2f) {
                serverWorld.method_14199(particle, pos.method_10263()-0.1, pos.method_10264()+y, pos.method_10260()+i-0.05, 1, 0, 0, 0, 0);
            }
        }

        for (float i = 0; i < 1.2; i+=0.05f) {
            for (float y = 0; y < 1.1; y+=0.2f) {
                serverWorld.method_14199(particle, pos.method_10263()+1.1, pos.method_10264()+y, pos.method_10260()+i-0.05, 1, 0, 0, 0, 0);
            }
        }
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {

        return super.method_7885(state, world, pos, miner);
    }
}
