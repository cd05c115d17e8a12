// Stand-in for Minecraft.
package net.minecraft;
public interface class_8181 extends class_1263 {
	class_1799 method_54079();
	void method_54077(class_1799 stack);
	default int method_5439() { return 1; }
	default class_1799 method_5438(int slot) { return slot == 0 ? method_54079() : class_1799.field_8037; }
	default boolean method_5442() { return method_54079().method_7960(); }
}
