// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public interface class_1865<T extends class_1860<?>> {
	MapCodec<T> method_53736();
}
