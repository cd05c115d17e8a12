// Stand-in for Minecraft.
package net.minecraft;
public interface class_6880<T> {
	record class_6883<T>(String name) implements class_6880<T> { }
}
