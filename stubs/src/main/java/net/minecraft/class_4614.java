// Stand-in for Minecraft.
package net.minecraft;
import java.io.*;
/**
 * Lacks Minecraft's methods for skipping unread payloads.
 */
public interface class_4614<T extends class_2520> {
	T method_23262(DataInput input, class_2505 tracker) throws IOException;
	class_6836.class_6838 method_39852(DataInput input, class_6836 visitor, class_2505 tracker) throws IOException;
	String method_23259();
	String method_23261();
	default boolean method_23263() { return false; }
	interface class_6839<T extends class_2520> extends class_4614<T> {
		int method_39853();
	}
}
