// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;
public record Event<T>(Class<? super T> type, Function<T[], T> invokerFactory, List<T> listeners) {
	/**
	 * Builds a new invoker from a snapshot of the listeners on each call, whereas Fabric API keeps
	 * one invoker and rebuilds it when a listener registers.
	 */
	@SuppressWarnings("unchecked")
	public T invoker() { return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
	public void register(T listener) { listeners.add(listener); }
}
