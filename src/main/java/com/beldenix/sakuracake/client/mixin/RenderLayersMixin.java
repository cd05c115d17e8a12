/*
 * Hooks the render-layer lookup class in two places. After method_23685 fills its block-to-layer
 * map, it fires RenderLayerRegistrationCallback with that same map so listeners can add entries.
 * When getBlockLayer or getMovingBlockLayer returns, it replaces the layer for the
 * CherryBlocks.CAULDRON state.
 */
package com.beldenix.sakuracake.client.mixin;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.client.event.RenderLayerRegistrationCallback;
import com.beldenix.sakuracake.client.render.CherryRenderLayers;
import com.beldenix.sakuracake.registry.CherryBlocks;

import java.util.HashMap;

import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4696;
import net.minecraft.class_5365;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4696.class)
public class RenderLayersMixin {

    /**
     * Runs at TAIL, after the target method's own writes to layerMap, so listeners receive the
     * already filled map.
     */
    @Inject(method = "method_23685", at = @At("TAIL"))
    private static void addEvent(HashMap<class_2248, class_1921> layerMap, CallbackInfo ci) {
        RenderLayerRegistrationCallback.EVENT.invoker().register(layerMap);
    }

    // Cauldron block transparency
    @Inject(method = {"getBlockLayer", "getMovingBlockLayer"}, at = @At("RETURN"), cancellable = true)
    private static void makeCauldronBlockRenderProperlyOnDifferentConditions(class_2680 state, CallbackInfoReturnable<class_1921> cir) {
        // Only the cauldron state is changed; any other state keeps the layer the original method
        // computed, since setReturnValue is never called for it.
        if (state.method_27852(CherryBlocks.CAULDRON)) {
            // With sodium loaded, the layer from class_1921.method_23583 wins and the client
            // option below is not read.
            if (SakuraCake.isModLoaded("sodium")) {
                cir.setReturnValue(class_1921.method_23583());
            } else if (class_310.method_1551().field_1690.method_42534().method_41753().method_7362() >= class_5365.field_25429.method_7362()) {
                cir.setReturnValue(CherryRenderLayers.CUTOUT_MIPPED_TRANSLUCENT);
            } else {
                cir.setReturnValue(class_1921.method_23579());
            }
        }
    }
}
