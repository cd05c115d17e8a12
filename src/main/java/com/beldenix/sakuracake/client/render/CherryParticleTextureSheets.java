/*
 * Defines one custom particle texture sheet. Its setup method sets depth and blend state, binds
 * the mod's particle shader and starts a buffer on the given tessellator for particles to draw
 * into.
 */
package com.beldenix.sakuracake.client.render;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1060;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_3999;

public class CherryParticleTextureSheets {

    public static final class_3999 SHADER_SHEET = new class_3999() {
        @Override
        public class_287 method_18130(class_289 tessellator, class_1060 textureManager) {
            // Depth writes and default blending are enabled here so this global render state is in
            // place for the particles drawn into the returned buffer.
            RenderSystem.depthMask(true);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();

            RenderSystem.setShader(CherryShaders.PARTICLES::shaders);
            // The buffer uses draw mode field_27382 with vertex format field_1584, so vertices
            // written to it must match that format.
            return tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1584);
        }

        @Override
        public String toString() {
            return "PARTICLE_SHEET_SHADER";
        }
    };

}
