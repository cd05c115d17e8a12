// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
public class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }
	/**
	 * Calls the server's handler within this call, where Fabric API sends the payload over the
	 * connection.
	 */
	public static void send(class_8710 payload) { ServerPlayNetworking.receive(class_310.method_1551().field_1724.server, payload); }
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null) handler.receive(payload, class_310::method_1551);
	}
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}
	public interface Context {
		class_310 client();
	}
}
