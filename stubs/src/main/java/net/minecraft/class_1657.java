// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public abstract class class_1657 extends class_1309 {
	public List<class_2561> messages = new ArrayList<>();
	private class_1661 inventory = new class_1661();
	public boolean creative;
	protected class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public boolean method_7337() { return creative; }
	public class_1661 method_31548() { return inventory; }
}
