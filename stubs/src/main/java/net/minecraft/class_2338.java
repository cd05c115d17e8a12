// Stand-in for Minecraft.
package net.minecraft;
public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10093(class_2350 direction) { return new class_2338(method_10263 + direction.x, method_10264 + direction.y, method_10260 + direction.z); }
	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
	public class_2338 method_10076(int distance) { return new class_2338(method_10263, method_10264, method_10260 - distance); }
	public class_2338 method_10077(int distance) { return new class_2338(method_10263, method_10264, method_10260 + distance); }
	public class_2338 method_10088(int distance) { return new class_2338(method_10263 - distance, method_10264, method_10260); }
	public class_2338 method_10089(int distance) { return new class_2338(method_10263 + distance, method_10264, method_10260); }
	public long method_10063() { return ((long) method_10263 & 0x3FFFFFF) << 38 | ((long) method_10260 & 0x3FFFFFF) << 12 | (method_10264 & 0xFFF); }
	public static class_2338 method_10092(long packed) { return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
}
