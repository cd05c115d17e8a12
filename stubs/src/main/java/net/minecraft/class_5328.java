// Stand-in for Minecraft.
package net.minecraft;
public class class_5328 {
	public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
		if (!player.method_7337()) inputStack.method_7934(1);
		if (inputStack.method_7960()) return outputStack;
		// Unlike Minecraft, the output is not dropped in the world when the inventory cannot take
		// it.
		player.method_31548().method_7394(outputStack);
		return inputStack;
	}
}
