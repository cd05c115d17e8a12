package com.beldenix.sakuracake.client.render;

import net.minecraft.class_5944;

/**
 * A core shader of the mod. Loading it is not done yet, so it answers null.
 */
public class CherryShaders {
    public static final CherryShaders PARTICLES = new CherryShaders();

    public class_5944 shaders() {
        return null;
    }
}
