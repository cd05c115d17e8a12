// Stand-in for Minecraft.
package net.minecraft;
public record class_265(class_238 method_1107) {
	public boolean method_1110() { return method_1107 == null; }
}
