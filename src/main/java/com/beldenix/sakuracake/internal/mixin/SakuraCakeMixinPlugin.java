package com.beldenix.sakuracake.internal.mixin;

import java.io.IOException;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.extensibility.*;
import org.spongepowered.asm.service.MixinService;

public class SakuraCakeMixinPlugin implements IMixinConfigPlugin {
    private static final String REQUIRE_DEV_ENV = Type.getDescriptor(RequireDevEnv.class);

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) return true;
        try {
            ClassNode mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
            List<AnnotationNode> annotations = mixin.visibleAnnotations == null ? List.of() : mixin.visibleAnnotations;
            return annotations.stream().noneMatch(annotation -> annotation.desc.equals(REQUIRE_DEV_ENV));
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
