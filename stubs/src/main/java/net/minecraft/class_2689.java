// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> {
		private Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();
		public class_2690(O owner) { }
		/**
		 * Unlike Minecraft's builder, nothing is validated, so duplicate or malformed properties
		 * pass.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) defaults.put(property, property.values.getFirst());
			return this;
		}
		Map<class_2769<?>, Comparable<?>> defaults() { return defaults; }
	}
}
