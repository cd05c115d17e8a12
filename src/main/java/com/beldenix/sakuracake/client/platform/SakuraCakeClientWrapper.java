/*
 * Fabric client entrypoint: when the loader runs client initialization, onInitializeClient hands
 * off entirely to SakuraCakeClient.init.
 */
package com.beldenix.sakuracake.client.platform;

import com.beldenix.sakuracake.client.SakuraCakeClient;

import net.fabricmc.api.ClientModInitializer;

public final class SakuraCakeClientWrapper implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SakuraCakeClient.init();
    }
}
