// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends AbstractList<E> {
	private E[] elements;
	private class_2371(E[] elements) { this.elements = elements; }
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, defaultValue);
		return new class_2371<>((E[]) elements);
	}
	@SafeVarargs
	public static <E> class_2371<E> method_10212(E defaultValue, E... values) { return new class_2371<>(values.clone()); }
	public E get(int index) { return elements[index]; }
	public E set(int index, E element) {
		E old = elements[index];
		elements[index] = element;
		return old;
	}
	public int size() { return elements.length; }
}
