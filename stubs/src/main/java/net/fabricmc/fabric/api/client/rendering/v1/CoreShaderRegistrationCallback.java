// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_5944;
public interface CoreShaderRegistrationCallback {
	Event<CoreShaderRegistrationCallback> EVENT = EventFactory.createArrayBacked(CoreShaderRegistrationCallback.class, listeners -> context -> {
		for (CoreShaderRegistrationCallback listener : listeners) listener.registerShaders(context);
	});
	void registerShaders(RegistrationContext context);
	interface RegistrationContext {
		void register(class_2960 id, class_293 vertexFormat, Consumer<class_5944> loadCallback);
	}
}
