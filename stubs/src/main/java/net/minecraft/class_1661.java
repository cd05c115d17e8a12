// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_1661 {
	public List<class_1799> field_7547 = new ArrayList<>();
	public int field_7545;
	/**
	 * Always succeeds and leaves the stack's count unchanged, unlike the game, which fills free
	 * slots and shrinks the stack.
	 */
	public boolean method_7394(class_1799 stack) { return field_7547.add(stack); }
}
