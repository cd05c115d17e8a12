/*
 * Holds one extra render layer named cutout_mipped_translucent. RenderLayersMixin returns it for
 * the cauldron when sodium is absent and the checked option reaches its threshold.
 */
package com.beldenix.sakuracake.client.render;

import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4668;

public class CherryRenderLayers {
    public static final class_1921 CUTOUT_MIPPED_TRANSLUCENT = class_1921.method_24049(
            "cutout_mipped_translucent",
            class_290.field_1590,
            class_293.class_5596.field_27382,
            4194304,
            true,
            true,
            class_1921.method_34569(class_4668.field_29444));

}
