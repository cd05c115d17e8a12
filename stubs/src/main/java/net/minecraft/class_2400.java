// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public class class_2400 extends class_2396<class_2400> implements class_2394 {
	public class_2400(boolean alwaysShow) { super(alwaysShow); }
	public class_2400 method_10295() { return this; }
	public MapCodec<class_2400> method_29138() { return json -> this; }
	public class_9139<? super class_9129, class_2400> method_56179() { return class_9139.method_56438((effect, buf) -> { }, buf -> this); }
}
