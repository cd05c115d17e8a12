// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_2378<T> {
	private Map<class_2960, T> byId = new LinkedHashMap<>();
	private Map<T, class_2960> ids = new IdentityHashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Registration stays open at any time here, unlike the game, whose registries are frozen
		// after bootstrap and reject new entries.
		if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}
	public class_2960 method_10221(T value) { return ids.get(value); }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public Set<class_2960> method_10235() { return byId.keySet(); }
}
