// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_287 implements class_4588 {
	public List<float[]> data = new ArrayList<>();
	public class_4588 method_22912(float x, float y, float z) { data.add(new float[] {x, y, z}); return this; }
	public class_4588 method_22915(float red, float green, float blue, float alpha) { data.add(new float[] {red, green, blue, alpha}); return this; }
}
