// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_703 {
	protected class_638 field_3851;
	protected double field_3874, field_3854, field_3871;
	protected float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
	protected class_703(class_638 world, double x, double y, double z) {
		field_3851 = world;
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
	}
	public void method_3084(float red, float green, float blue) {
		field_3861 = red;
		field_3842 = green;
		field_3859 = blue;
	}
	public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
	public abstract class_3999 method_18122();
}
