// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.Codec;
import org.joml.Vector3f;
public class class_5699 {
	/**
	 * Extra elements are ignored; Minecraft's codec requires exactly three.
	 */
	public static final Codec<Vector3f> field_40723 = json -> new Vector3f(json.getAsJsonArray().get(0).getAsFloat(), json.getAsJsonArray().get(1).getAsFloat(), json.getAsJsonArray().get(2).getAsFloat());
}
