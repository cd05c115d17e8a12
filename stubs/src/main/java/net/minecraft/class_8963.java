// Stand-in for Minecraft.
package net.minecraft;
public class class_8963 {
	public static void method_55167(class_1937 world, class_2338 pos, class_5819 random, int playerCount, class_2394 particle) {
		for (int i = 0; i < 30 + Math.min(playerCount, 10) * 5; i++) {
			double spread = (2.0 * random.method_43058() - 1.0) * 0.65;
			double spread2 = (2.0 * random.method_43058() - 1.0) * 0.65;
			world.method_8406(particle, pos.method_10263() + 0.5 + spread, pos.method_10264() + 0.1 + random.method_43058() * 0.8, pos.method_10260() + 0.5 + spread2, 0.0, 0.0, 0.0);
		}
	}
}
