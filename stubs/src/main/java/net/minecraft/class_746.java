// Stand-in for Minecraft.
package net.minecraft;
public class class_746 extends class_1657 {
	public class_3222 server;
	/**
	 * Built from a server player, unlike Minecraft's client player.
	 */
	public class_746(class_638 world, class_3222 server) {
		super(world, server.method_19538().field_1352, server.method_19538().field_1351, server.method_19538().field_1350);
		this.server = server;
	}
}
