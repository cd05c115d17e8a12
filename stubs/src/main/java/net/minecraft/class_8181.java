// Stand-in for Minecraft.
package net.minecraft;
public interface class_8181 extends class_1263 {
	class_1799 method_54079();
	void method_54077(class_1799 stack);
	default int method_5439() { return 1; }
	default class_1799 method_5438(int slot) { return slot == 0 ? method_54079() : class_1799.field_8037; }
	default boolean method_5442() { return method_54079().method_7960(); }
	default class_1799 method_5434(int slot, int amount) { return method_5438(slot).method_7971(amount); }
	default class_1799 method_5441(int slot) { return method_5434(slot, Integer.MAX_VALUE); }
	default void method_5447(int slot, class_1799 stack) { if (slot == 0) method_54077(stack); }
	default void method_5448() { method_5441(0); }
	interface class_9210 extends class_8181 {
		class_2586 method_54080();
		/**
		 * The player is ignored; Minecraft also checks that the player is within reach of the
		 * block.
		 */
		default boolean method_5443(class_1657 player) { return method_54080().field_11863.method_8321(method_54080().method_11016()) == method_54080(); }
	}
}
