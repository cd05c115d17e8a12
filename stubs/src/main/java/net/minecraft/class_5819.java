// Stand-in for Minecraft.
package net.minecraft;
import java.util.Random;
public class class_5819 {
	/**
	 * Backed by java.util.Random, not Minecraft's generators.
	 */
	private Random random = new Random();
	public double method_43058() { return random.nextDouble(); }
}
