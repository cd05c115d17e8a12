// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;
public class EventFactory {
  public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
    return new Event<>() {
      private List<T> listeners = new ArrayList<>();
      { update(); }
      public void register(T listener) {
        listeners.add(listener);
        update();
      }
      @SuppressWarnings("unchecked")
      private void update() { invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
    };
  }
}
