// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_2487 {
	private Map<String, Object> values = new HashMap<>();
	public boolean method_10545(String key) { return values.containsKey(key); }
	public void method_10566(String key, class_2487 value) { values.put(key, value); }
	public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 nbt ? nbt : new class_2487(); }
	public void method_10582(String key, String value) { values.put(key, value); }
	public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void method_10569(String key, int value) { values.put(key, value); }
	/**
	 * Numbers read back only as the type stored, else 0; Minecraft converts between numeric tags.
	 */
	public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public void method_10544(String key, long value) { values.put(key, value); }
	public long method_10537(String key) { return values.get(key) instanceof Long value ? value : 0; }
	public void method_10556(String key, boolean value) { values.put(key, value); }
	public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }
}
