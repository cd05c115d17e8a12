// Stand-in for Minecraft.
package net.minecraft;
public interface class_6836 {
	enum class_6838 {
		field_36253
	}
}
