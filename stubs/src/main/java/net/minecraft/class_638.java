// Stand-in for Minecraft.
package net.minecraft;
public class class_638 extends class_1937 {
	public class_638() { super(true); }
	/**
	 * Velocity arguments are ignored here.
	 */
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(effect, new class_243(x, y, z)));
	}
}
