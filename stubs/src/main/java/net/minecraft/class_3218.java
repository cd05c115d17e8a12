// Stand-in for Minecraft.
package net.minecraft;
import java.util.List;
public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	public void link(class_1937 clientWorld) { client = clientWorld; }
	public List<class_3222> method_18456() { return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList(); }
	/**
	 * Records one particle whatever count is, and returns the player total.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particle(particle, new class_243(x, y, z)));
		return method_18456().size();
	}
}
