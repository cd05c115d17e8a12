// Stand-in for Minecraft.
package net.minecraft;
public class class_1542 extends class_1297 {
	private class_1799 stack;
	private int field_7202;
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world, x, y, z); this.stack = stack; }
	public class_1799 method_6983() { return stack; }
	public void method_6988() { field_7202 = 10; }
	/**
	 * Only counts down the pickup delay, with no motion, merging or despawning as in the game.
	 */
	public void method_5773() { if (field_7202 > 0) field_7202--; }
}
