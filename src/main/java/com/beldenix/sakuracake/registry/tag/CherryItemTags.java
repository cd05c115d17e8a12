/*
 * Declares the item tag FILLS_CAULDRON, a class_6862<class_1792> built by SakuraCake.itemTag from
 * "fills_cauldron".
 */
package com.beldenix.sakuracake.registry.tag;

import com.beldenix.sakuracake.SakuraCake;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class CherryItemTags {

    public static final class_6862<class_1792> FILLS_CAULDRON = SakuraCake.itemTag("fills_cauldron");
}
