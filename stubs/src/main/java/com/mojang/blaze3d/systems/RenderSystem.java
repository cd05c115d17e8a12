// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;
import java.util.function.Supplier;
import net.minecraft.class_5944;
/**
 * Every method has an empty body in this stub, unlike the game's RenderSystem, which changes
 * render state.
 */
public class RenderSystem {
	public static void depthMask(boolean mask) { }
	public static void enableBlend() { }
	public static void defaultBlendFunc() { }
	public static void setShader(Supplier<class_5944> program) { }
}
