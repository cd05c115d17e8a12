// Stand-in for Minecraft.
package net.minecraft;
public enum class_2350 implements class_3542 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
	final int x, y, z;
	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public static class_2350 method_10150(double yaw) { return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; }
	public String method_15434() { return new String[] {"down", "up", "north", "south", "west", "east"}[ordinal()]; }
}
