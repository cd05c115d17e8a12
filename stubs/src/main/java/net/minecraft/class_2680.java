// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
/**
 * States here are new records compared by value, whereas Minecraft keeps one shared instance per
 * property combination.
 */
public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
	public class_2248 method_26204() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public String toString() { return block + values.toString(); }
}
