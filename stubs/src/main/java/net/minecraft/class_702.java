// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_702 {
	public static final Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();
	public List<class_703> particles = new ArrayList<>();
	@SuppressWarnings("unchecked")
	public <T extends class_2394> class_703 method_3056(T effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_707<T> factory = (class_707<T>) FACTORIES.get(effect.method_10295());
		class_703 particle = factory == null ? null : factory.method_3090(effect, class_310.method_1551().field_1687, x, y, z, velocityX, velocityY, velocityZ);
		if (particle != null) particles.add(particle);
		return particle;
	}
	public void method_3049(class_4184 camera, float tickDelta) {
		for (class_703 particle : particles) {
			class_287 buffer = particle.method_18122().method_18130(class_289.method_1348(), null);
			if (buffer != null) particle.method_3074(buffer, camera, tickDelta);
		}
	}
}
