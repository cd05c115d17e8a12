/*
 * Event that lets listeners fill one shared block-to-render-layer map; the invoker hands the same
 * map to each listener in turn, so a later put overwrites an earlier one.
 */
package com.beldenix.sakuracake.client.event;

import java.util.HashMap;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface RenderLayerRegistrationCallback {
    Event<RenderLayerRegistrationCallback> EVENT = EventFactory.createArrayBacked(RenderLayerRegistrationCallback.class, listeners -> layerMap -> {
        for (RenderLayerRegistrationCallback listener : listeners) {
            listener.register(layerMap);
        }
    });

    void register(HashMap<class_2248, class_1921> layerMap);
}
