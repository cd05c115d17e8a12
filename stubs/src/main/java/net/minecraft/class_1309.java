// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
	private Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	protected class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
