/*
 * Declares the absorb particle type, whose codec and packet codec come from
 * AbsorbColorTransitionParticleEffect, for AutoRegistry to register under the path absorb.
 */
package com.beldenix.sakuracake.registry;

import com.beldenix.sakuracake.internal.registry.*;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;
import com.beldenix.sakuracake.util.Cast;
import com.mojang.serialization.MapCodec;

import net.minecraft.*;

@RegistryNamespace("sakuracake")
public class CherryParticles implements AutoRegistry<class_2396<?>> {
    public static final class_2396<AbsorbColorTransitionParticleEffect> ABSORB = new class_2396<>(false) {
        @Override
        public MapCodec<AbsorbColorTransitionParticleEffect> method_29138() {
            return AbsorbColorTransitionParticleEffect.CODEC;
        }

        @Override
        public class_9139<? super class_9129, AbsorbColorTransitionParticleEffect> method_56179() {
            return AbsorbColorTransitionParticleEffect.PACKET_CODEC;
        }
    };

    @Override
    public class_2378<class_2396<?>> registry() {
        return class_7923.field_41180;
    }

    @Override
    public Class<class_2396<?>> fieldType() {
        // A class literal cannot express the parameterized type class_2396<?>, so the raw class is
        // retyped through Cast.conform. process uses it only for isInstance and cast.
        return Cast.conform(class_2396.class);
    }
}
