// Stand-in for Minecraft.
package net.minecraft;
import java.util.HashMap;
public class class_4696 {
	private static final HashMap<class_2248, class_1921> BLOCKS = new HashMap<>();
	static { method_23685(BLOCKS); }
	/**
	 * The map is never filled in this stub, so every block gets the default layer, unlike
	 * Minecraft's per-block table.
	 */
	private static void method_23685(HashMap<class_2248, class_1921> map) { }
	public static class_1921 method_23679(class_2680 state) { return BLOCKS.getOrDefault(state.method_26204(), class_1921.method_23577()); }
	public static class_1921 method_29359(class_2680 state) { return BLOCKS.getOrDefault(state.method_26204(), class_1921.method_23577()); }
}
