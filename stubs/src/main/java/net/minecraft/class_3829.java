// Stand-in for Minecraft.
package net.minecraft;
public interface class_3829 {
	void method_5448();
}
