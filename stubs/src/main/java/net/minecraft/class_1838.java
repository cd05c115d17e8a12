// Stand-in for Minecraft.
package net.minecraft;
public class class_1838 {
	protected class_1657 player;
	protected class_1268 hand;
	protected class_3965 hit;
	public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}
	public class_1937 method_8045() { return player.method_37908(); }
	public class_2338 method_8037() { return hit.method_17777(); }
	public class_1799 method_8041() { return player.method_5998(hand); }
	public class_2350 method_8042() { return class_2350.method_10150(player.method_36454()); }
	public float method_8044() { return player.method_36454(); }
}
