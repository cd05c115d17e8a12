// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.Collection;
import net.minecraft.*;
public class PlayerLookup {
	public static Collection<class_3222> around(class_3218 world, class_2338 pos, double radius) {
		class_243 center = class_243.method_24953(pos);
		return world.method_18456().stream().filter(player -> player.method_19538().method_1022(center) <= radius).toList();
	}
}
