// Stand-in for Minecraft.
package net.minecraft;
public enum class_1268 {
	field_5808
}
