package com.beldenix.sakuracake.client.render;

import net.minecraft.class_5944;

public class CherryShaders {
    public static final CherryShaders PARTICLES = new CherryShaders();
    private class_5944 shader;

    public class_5944 shaders() {
        return shader;
    }

    public void setShader(class_5944 shader) {
        this.shader = shader;
    }
}
