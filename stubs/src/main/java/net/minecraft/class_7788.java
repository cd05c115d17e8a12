// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public abstract class class_7788 implements class_2405 {
	protected Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();
	public abstract void method_10379();
	public void method_45988(class_2248 block, class_52.class_53 lootTable) { tables.put(block, lootTable); }
	public class_52.class_53 method_45976(class_1935 drop) { return new class_52.class_53(drop.method_8389()); }
}
