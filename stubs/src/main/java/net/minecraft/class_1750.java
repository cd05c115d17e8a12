// Stand-in for Minecraft.
package net.minecraft;
public class class_1750 extends class_1838 {
	private boolean replaceClicked;
	public class_1750(class_1838 context) {
		super(context.player, context.hand, context.hit);
		class_2680 clicked = method_8045().method_8320(hit.method_17777());
		replaceClicked = clicked.method_26204().method_9616(clicked, this);
	}
	public class_2338 method_8037() { return replaceClicked ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()); }
	public boolean method_7716() { class_2680 target = method_8045().method_8320(method_8037()); return replaceClicked || target.method_26204().method_9616(target, this); }
}
