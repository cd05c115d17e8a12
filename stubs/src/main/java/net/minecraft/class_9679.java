// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
public abstract class class_9679 implements class_2394 {
	protected static final Codec<Float> field_51496 = JsonElement::getAsFloat;
	private float scale;
	/**
	 * The scale is stored unclamped; Minecraft limits it to a fixed range.
	 */
	protected class_9679(float scale) { this.scale = scale; }
	public float method_59846() { return scale; }
}
