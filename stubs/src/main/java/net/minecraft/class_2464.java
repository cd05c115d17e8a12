// Stand-in for Minecraft.
package net.minecraft;
public enum class_2464 {
	field_11458
}
