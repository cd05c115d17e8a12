// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public abstract class class_2396<T extends class_2394> {
	/**
	 * alwaysShow is dropped here, unlike Minecraft.
	 */
	protected class_2396(boolean alwaysShow) { }
	public abstract MapCodec<T> method_29138();
	public abstract class_9139<? super class_9129, T> method_56179();
}
