/*
 * Fabric entry point that hands mod startup to SakuraCake.init when the mod initializes.
 */
package com.beldenix.sakuracake.platform;

import com.beldenix.sakuracake.SakuraCake;

import net.fabricmc.api.ModInitializer;

public final class SakuraCakeWrapper implements ModInitializer {

    @Override
    public void onInitialize() {
        SakuraCake.init();
    }
}
