// Stand-in for Minecraft.
package net.minecraft;
import java.io.*;
public interface class_2520 {
	void method_10713(DataOutput output) throws IOException;
	byte method_10711();
	class_4614<?> method_23258();
	class_2520 method_10707();
	int method_47988();
	void method_32289(class_5627 visitor);
	String method_10714();
	class_6836.class_6838 method_39850(class_6836 visitor);
}
