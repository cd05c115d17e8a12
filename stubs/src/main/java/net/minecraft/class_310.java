// Stand-in for Minecraft.
package net.minecraft;
public class class_310 {
	private static class_310 instance;
	public class_315 field_1690 = new class_315();
	public class_312 field_1729 = new class_312();
	public class_638 field_1687;
	public class_746 field_1724;
	public class_239 field_1765;
	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
}
