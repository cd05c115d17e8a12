// Stand-in for Minecraft.
package net.minecraft;
public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);
	class_4588 method_22915(float red, float green, float blue, float alpha);
}
