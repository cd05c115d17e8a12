// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_4668 {
	public static final class_5942 field_29444 = new class_5942("cutout_mipped");
	protected String name;
	/**
	 * Only a name is kept; Minecraft's phases also hold setup and cleanup actions.
	 */
	protected class_4668(String name) { this.name = name; }
	public String toString() { return name; }
	public static class class_5942 extends class_4668 {
		public class_5942(String name) { super(name); }
	}
}
