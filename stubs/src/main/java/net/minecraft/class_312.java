// Stand-in for Minecraft.
package net.minecraft;
public class class_312 {
	/**
	 * Ignores window and horizontal.
	 */
	public void method_1598(long window, double horizontal, double vertical) {
		class_1661 inventory = class_310.method_1551().field_1724.method_31548();
		inventory.field_7545 = Math.floorMod(inventory.field_7545 - (int) Math.signum(vertical), 9);
	}
}
