// Stand-in for Minecraft.
package net.minecraft;
public class class_1921 extends class_4668 {
	private static final class_1921 SOLID = new class_1921("solid");
	private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped");
	private static final class_1921 TRANSLUCENT = new class_1921("translucent");
	protected class_1921(String name) { super(name); }
	public static class_1921 method_23577() { return SOLID; }
	public static class_1921 method_23579() { return CUTOUT_MIPPED; }
	public static class_1921 method_23583() { return TRANSLUCENT; }
	/**
	 * Keeps only the name and ignores the format, mode, buffer size and phases, from which the
	 * game builds a working layer.
	 */
	public static class_4687 method_24049(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, boolean hasCrumbling, boolean translucent, class_4688 phases) { return new class_4687(name); }
	public static class_4688 method_34569(class_4668.class_5942 program) { return new class_4688(); }
	public static class class_4687 extends class_1921 {
		class_4687(String name) { super(name); }
	}
	public static class class_4688 { }
}
