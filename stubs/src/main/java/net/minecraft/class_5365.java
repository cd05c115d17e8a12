// Stand-in for Minecraft.
package net.minecraft;
public enum class_5365 {
	field_25427, field_25428, field_25429;
	public int method_7362() { return ordinal(); }
}
