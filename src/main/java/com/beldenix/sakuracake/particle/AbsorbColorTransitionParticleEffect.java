/*
 * Describes a particle that carries a color vector and a scale, and it is registered under
 * CherryParticles.ABSORB. CODEC reads and writes the two values as named fields, color and scale.
 * PACKET_CODEC sends them by position, color first and then scale. Both codecs rebuild the effect
 * through the constructor.
 */
package com.beldenix.sakuracake.particle;

import com.beldenix.sakuracake.registry.CherryParticles;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_5699;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9679;

import org.joml.Vector3f;

public class AbsorbColorTransitionParticleEffect extends class_9679 {
    /**
     * Packed RGB integers are converted once into float vectors, ready to be passed as color
     * arguments.
     */
    public static final Vector3f BLUE = class_243.method_24457(0x90dff9).method_46409();
    public static final Vector3f PINK = class_243.method_24457(0xf4a6c9).method_46409();
    public static final MapCodec<AbsorbColorTransitionParticleEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_5699.field_40723.fieldOf("color").forGetter((particleEffect) -> particleEffect.color), field_51496.fieldOf("scale").forGetter(class_9679::method_59846)).apply(instance, AbsorbColorTransitionParticleEffect::new));
    /**
     * The field order here must match the constructor's parameter order, color and then scale, or
     * decoding would mix up the values.
     */
    public static final class_9139<class_9129, AbsorbColorTransitionParticleEffect> PACKET_CODEC = class_9139.method_56435(class_9135.field_48558, (particleEffect) -> particleEffect.color, class_9135.field_48552, class_9679::method_59846, AbsorbColorTransitionParticleEffect::new);
    private final Vector3f color;

    public AbsorbColorTransitionParticleEffect(Vector3f color, float scale) {
        super(scale);
        this.color = color;
    }

    public Vector3f getColor() {
        return color;
    }

    @Override
    public class_2396<AbsorbColorTransitionParticleEffect> method_10295() {
        return CherryParticles.ABSORB;
    }
}
