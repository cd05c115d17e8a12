// Stand-in for Minecraft.
package net.minecraft;
import org.joml.Vector3f;
public class class_9135 {
	public static final class_9139<class_2540, Float> field_48552 = class_9139.method_56438((value, buf) -> buf.method_52941(value), class_2540::readFloat);
	public static final class_9139<class_2540, Vector3f> field_48558 = class_9139.method_56438((value, buf) -> buf.method_52941(value.x).method_52941(value.y).method_52941(value.z),
			buf -> new Vector3f(buf.readFloat(), buf.readFloat(), buf.readFloat()));
}
