// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_332 {
	public List<String> drawn = new ArrayList<>();
	private class_8658 field_45337 = new class_8658();
	public int flushes;
	/**
	 * Fixed width and height here, not the window's.
	 */
	public int method_51421() { return 320; }
	public int method_51443() { return 240; }
	public void method_51427(class_1799 stack, int x, int y) { drawn.add("item " + stack + " at " + x + "," + y); }
	public void method_52706(class_2960 texture, int x, int y, int width, int height) { drawn.add("texture " + texture + " at " + x + "," + y); }
	private void method_51744() { flushes++; }
}
