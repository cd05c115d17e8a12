// Stand-in for Minecraft.
package net.minecraft;
public interface class_1263 {
	int method_5439();
	class_1799 method_5438(int slot);
	boolean method_5442();
}
