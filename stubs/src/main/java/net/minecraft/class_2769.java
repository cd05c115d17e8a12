// Stand-in for Minecraft.
package net.minecraft;
import java.util.List;
/**
 * No equals or hashCode, so properties compare by identity, unlike Minecraft.
 */
public abstract class class_2769<T extends Comparable<T>> {
	private String name;
	final List<T> values;
	protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }
	public String toString() { return name; }
}
