// Stand-in for Minecraft.
package net.minecraft;
public class class_289 {
	private static final class_289 INSTANCE = new class_289();
	private class_9799 field_52098 = new class_9799();
	public static class_289 method_1348() { return INSTANCE; }
	/**
	 * Ignores drawMode and format.
	 */
	public class_287 method_60827(class_293.class_5596 drawMode, class_293 format) { return new class_287(); }
}
