/*
 * Decides which mixins load. In a development environment every mixin applies; elsewhere, a mixin
 * class carrying RequireDevEnv is skipped. The annotation is read from the mixin's bytecode
 * through the Mixin service, without loading the class. The remaining hooks do nothing or return
 * null, so the config's own settings stay in effect.
 */
package com.beldenix.sakuracake.internal.mixin;

import java.io.IOException;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.extensibility.*;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

public class SakuraCakeMixinPlugin implements IMixinConfigPlugin {
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) return true;
        try {
            ClassNode mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
            // getVisible reads only runtime-visible annotations, so RequireDevEnv must have
            // runtime retention for this check to find it.
            return Annotations.getVisible(mixin, RequireDevEnv.class) == null;
        } catch (ClassNotFoundException | IOException e) {
            throw new IllegalStateException("Cannot read mixin " + mixinClassName, e);
        }
    }

    @Override
    public void onLoad(String mixinPackage) { }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) { }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }
}
