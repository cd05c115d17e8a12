// Stand-in for Minecraft.
package net.minecraft;
public class class_315 {
	private class_7172<class_5365> graphicsMode = new class_7172<>(class_5365.field_25428);
	public class_7172<class_5365> method_42534() { return graphicsMode; }
}
