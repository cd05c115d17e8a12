package com.beldenix.sakuracake.client.particle;

import com.beldenix.sakuracake.client.render.CherryParticleTextureSheets;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;

import net.minecraft.*;

public class AbsorbParticle extends class_703 {
    private final float scale;

    public AbsorbParticle(class_638 world, double x, double y, double z, AbsorbColorTransitionParticleEffect effect) {
        super(world, x, y, z);
        method_3084(effect.getColor().x(), effect.getColor().y(), effect.getColor().z());
        this.scale = effect.method_59846() * 0.1f;
    }

    public float getScale() {
        return scale;
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        float x = (float) field_3874;
        float y = (float) field_3854;
        float z = (float) field_3871;
        for (float[] corner : new float[][] {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}}) {
            vertexConsumer.method_22912(x + corner[0] * scale, y + corner[1] * scale, z).method_22915(field_3861, field_3842, field_3859, field_3841);
        }
    }

    @Override
    public class_3999 method_18122() {
        return CherryParticleTextureSheets.SHADER_SHEET;
    }

    public static class Factory implements class_707<AbsorbColorTransitionParticleEffect> {
        @Override
        public class_703 method_3090(AbsorbColorTransitionParticleEffect effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new AbsorbParticle(world, x, y, z, effect);
        }
    }
}
