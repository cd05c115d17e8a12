// Stand-in for Minecraft.
package net.minecraft;
public interface class_3999 {
	class_287 method_18130(class_289 tessellator, class_1060 textureManager);
}
