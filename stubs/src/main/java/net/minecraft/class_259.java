// Stand-in for Minecraft.
package net.minecraft;
public class class_259 {
	private static final class_265 EMPTY = new class_265(null);
	private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);
	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(new class_238(minX, minY, minZ, maxX, maxY, maxZ)); }
	public static class_265 method_1077() { return FULL; }
	public static class_265 method_1073() { return EMPTY; }
	/**
	 * Gives the box bounding all shapes, not Minecraft's exact union.
	 */
	public static class_265 method_17786(class_265 first, class_265... others) {
		class_238 box = first.method_1107();
		for (class_265 other : others) {
			class_238 o = other.method_1107();
			box = new class_238(Math.min(box.field_1323(), o.field_1323()), Math.min(box.field_1322(), o.field_1322()), Math.min(box.field_1321(), o.field_1321()),
					Math.max(box.field_1320(), o.field_1320()), Math.max(box.field_1325(), o.field_1325()), Math.max(box.field_1324(), o.field_1324()));
		}
		return new class_265(box);
	}
	/**
	 * Ignores second and function, returning first.
	 */
	public static class_265 method_1072(class_265 first, class_265 second, class_247 function) { return first; }
}
