// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends AbstractList<E> {
	private List<E> delegate;
	private class_2371(List<E> delegate) { this.delegate = delegate; }
	public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, defaultValue);
		return new class_2371<>((List<E>) Arrays.asList(elements));
	}
	@SafeVarargs
	public static <E> class_2371<E> method_10212(E defaultValue, E... values) { return new class_2371<>(Arrays.asList(values.clone())); }
	public E get(int index) { return delegate.get(index); }
	/**
	 * Accepts null, which Minecraft rejects; clear is not overridden, so it won't refill with the
	 * default.
	 */
	public E set(int index, E element) { return delegate.set(index, element); }
	public void add(int index, E element) { delegate.add(index, element); }
	public E remove(int index) { return delegate.remove(index); }
	public int size() { return delegate.size(); }
}
