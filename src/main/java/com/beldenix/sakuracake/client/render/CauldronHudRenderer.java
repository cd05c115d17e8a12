/*
 * Draws the targeted cauldron's used slots as a centred row of item icons just below the screen
 * centre, with a highlight behind the selected slot. The targeting and selection helpers are
 * shared with the scroll mixin.
 */
package com.beldenix.sakuracake.client.render;

import com.beldenix.sakuracake.SakuraCake;
import com.beldenix.sakuracake.data.PlayerData;
import com.beldenix.sakuracake.registry.block.entity.CherryCauldronBlockEntity;

import net.minecraft.*;

import org.jetbrains.annotations.Nullable;

public class CauldronHudRenderer {
    private static final int SLOT = 20;

    public static void render(class_332 context, class_9779 tickCounter) {
        CherryCauldronBlockEntity cauldron = targetedCauldron();
        if (cauldron == null) return;
        int used = cauldron.getUsedSlotCount();
        int selected = selectedSlot(cauldron);
        // The row starts half its width left of centre: on a 320-wide screen with 3 used slots, x
        // = 160 - 30 = 130, so the slots sit at 130, 150 and 170.
        int x = context.method_51421() / 2 - used * SLOT / 2;
        int y = context.method_51443() / 2 + SLOT;
        for (int slot = 0; slot < used; slot++) {
            if (slot == selected) {
                context.method_52706(SakuraCake.id("hud/cauldron_slot_selected"), x + slot * SLOT - 2, y - 2, SLOT, SLOT);
            }
            context.method_51427(cauldron.method_5438(slot), x + slot * SLOT, y);
        }
    }

    @Nullable
    public static CherryCauldronBlockEntity targetedCauldron() {
        class_310 client = class_310.method_1551();
        // Gives a cauldron only when the current target is a class_3965 hit whose position holds a
        // non-empty cauldron; otherwise it gives null.
        if (client.field_1687 != null && client.field_1765 instanceof class_3965 hit
                && client.field_1687.method_8321(hit.method_17777()) instanceof CherryCauldronBlockEntity cauldron && !cauldron.method_5442()) {
            return cauldron;
        }
        return null;
    }

    public static int selectedSlot(CherryCauldronBlockEntity cauldron) {
        // The stored index can exceed the slots now in use, so it is clamped to the last one: a
        // stored 5 with 3 used gives 2.
        return Math.min(cauldron.getUsedSlotCount() - 1, class_310.method_1551().field_1724.getAttachedOrCreate(PlayerData.CAULDRON_SLOT));
    }
}
