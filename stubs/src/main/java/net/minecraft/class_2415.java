// Stand-in for Minecraft.
package net.minecraft;
public enum class_2415 {
	field_11302, field_11300, field_11301;
	public int method_10344(int rotation, int fullTurn) {
		int half = fullTurn / 2;
		int signed = rotation > half ? rotation - fullTurn : rotation;
		return switch (this) {
			case field_11301 -> (fullTurn - signed) % fullTurn;
			case field_11300 -> (half - signed + fullTurn) % fullTurn;
			default -> rotation;
		};
	}
}
