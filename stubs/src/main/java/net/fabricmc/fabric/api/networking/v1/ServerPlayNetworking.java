// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
public class ServerPlayNetworking {
	public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }
	/**
	 * The payload goes straight to the client side on the calling thread, with no connection or
	 * queue, while Fabric sends a packet to that player.
	 */
	public static void send(class_3222 player, class_8710 payload) { ClientPlayNetworking.receive(PayloadTypeRegistry.playS2C().transmit(payload)); }
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_3222 player, T payload) {
		T received = PayloadTypeRegistry.playC2S().transmit(payload);
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(received.method_56479());
		if (handler != null) handler.receive(received, () -> player);
	}
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}
	public interface Context {
		class_3222 player();
	}
}
