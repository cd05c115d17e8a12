// Stand-in for Minecraft.
package net.minecraft;
public class class_7718 {
	public static int method_45478() { return 15; }
	public static int method_45479(float yaw) { return (int) Math.floor((180.0F + yaw) * 16.0F / 360.0F + 0.5) & 15; }
}
