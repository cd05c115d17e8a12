// Stand-in for Minecraft.
package net.minecraft;
public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) { }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
	public class_1792 method_8389() { return this; }
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
	public static class class_1793 { }
}
