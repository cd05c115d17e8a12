// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.*;
public abstract class class_1297 implements AttachmentTarget {
	private Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected class_1937 world;
	private class_243 pos;
	private boolean noGravity;
	private boolean sneaking;
	private float yaw;
	protected class_1297(class_1937 world, double x, double y, double z) { this.world = world; this.pos = new class_243(x, y, z); }
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	/**
	 * Ticking does nothing in this stub, so entities never move or fall, unlike in the game.
	 */
	public void method_5773() { }
	public void method_31472() { world.entities.remove(this); }
	public boolean method_5740() { return noGravity; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	@SuppressWarnings("unchecked")
	public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) { return (A) attachments.put(type, value); }
}
