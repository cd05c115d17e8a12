// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;
public class Event<T> {
	private List<T> listeners = new ArrayList<>();
	private Class<? super T> type;
	private Function<T[], T> invokerFactory;
	Event(Class<? super T> type, Function<T[], T> invokerFactory) { this.type = type; this.invokerFactory = invokerFactory; }
	@SuppressWarnings("unchecked")
	public T invoker() { return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
	public void register(T listener) { listeners.add(listener); }
}
