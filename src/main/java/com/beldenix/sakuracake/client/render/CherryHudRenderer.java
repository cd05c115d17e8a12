/*
 * Single HUD render hook that passes the draw context and tick counter unchanged to
 * CauldronHudRenderer.render.
 */
package com.beldenix.sakuracake.client.render;

import net.minecraft.class_332;
import net.minecraft.class_9779;

public class CherryHudRenderer {

    public static void render(class_332 context, class_9779 tickCounter) {
        CauldronHudRenderer.render(context, tickCounter);
    }
}
