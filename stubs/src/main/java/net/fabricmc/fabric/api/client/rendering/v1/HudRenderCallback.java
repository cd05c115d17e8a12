// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = EventFactory.createArrayBacked(HudRenderCallback.class, listeners -> (context, tickCounter) -> {
		for (HudRenderCallback listener : listeners) listener.onHudRender(context, tickCounter);
	});
	void onHudRender(class_332 context, class_9779 tickCounter);
}
