// Stand-in for Minecraft.
package net.minecraft;
public enum class_2470 {
	/**
	 * The first constant still takes the modulo, where Minecraft returns the rotation unchanged.
	 */
	field_11467, field_11463, field_11464, field_11465;
	public int method_10502(int rotation, int fullTurn) { return (rotation + fullTurn * ordinal() / 4) % fullTurn; }
}
