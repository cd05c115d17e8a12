/*
 * Tests the pedestal: holding a single item, forming a nine-pedestal formation around a master at
 * pos, crafting while that formation is locked, and syncing to the client. positions comes from
 * the pedestal's position stepper, whose first entry is pos. formation() places all nine, loads
 * items into the lowest indexes and ends with the player set as by method_5660(true).
 */
package com.beldenix.sakuracake;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.registry.*;
import com.beldenix.sakuracake.registry.block.PedestalBlock;
import com.beldenix.sakuracake.registry.block.entity.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PedestalTest extends Sandbox {
    final List<class_2338> positions = PedestalBlock.POSITIONS.getPositions(pos);
    final class_2680 air = class_2246.field_10124.method_9564(), stone = class_2246.field_10340.method_9564();
    final class_1799 hand = class_1799.field_8037;

    PedestalBlockEntity pedestal(int index) {
        return at(positions.get(index));
    }

    void formation(class_1792... items) {
        // Placed from the last position back to pos, so the pedestal at pos goes down last; item i
        // goes to pedestal i.
        for (int i = 8; i >= 0; i--) use(player, positions.get(i), stack(CherryBlocks.PEDESTAL, 1));
        for (int i = 0; i < items.length; i++) pedestal(i).method_54077(stack(items[i], 1));
        // The same call the client test uses to sneak, set before the hand uses that follow.
        player.method_5660(true);
    }

    @Test
    void aPedestalHoldsOneItemAndGivesItBack() {
        use(stack(CherryBlocks.PEDESTAL, 1));
        use(stack(SUGAR, 3));
        assertEquals(class_1269.field_5811, use(player.method_5998(class_1268.field_5808)));
        // One of the three sugar goes in. A second use with the remaining two answers field_5811
        // and leaves 2, since a pedestal holds one item.
        assertEquals("2 minecraft:sugar", player.method_5998(class_1268.field_5808).toString());
        use(stack(EGG, 1));
        player.creative = true;
        use(stack(WHEAT, 1));
        use(hand);
        use(stack(DUST, 1));
        set(pos.method_10084(), stone);
        // After the stone goes above pos, the drops hold sugar, wheat and dust, the pedestal is
        // empty, and five sounds reached the client.
        assertEquals("[1 minecraft:sugar, 1 minecraft:wheat, 1 sakuracake:blossom_dust] [] 5", drops() + " " + contents(pedestal(0)) + " " + client.sounds.size());
    }

    @Test
    void nineFreePedestalsFormAFormationAroundTheMaster() {
        formation();
        // The pedestal at pos has index -1 and the other eight run 0 to 7, all naming pos as
        // master.
        for (int i = 0; i < 9; i++) assertEquals(i - 1 + " " + pos, pedestal(i).getIndex() + " " + pedestal(i).getMasterPedestal());
        set(positions.get(4).method_10084(), stone);
        // Blocking above one pedestal clears the master even for a different pedestal.
        assertNull(pedestal(2).getMasterPedestal());
        set(positions.get(4).method_10084(), air);
        use(hand);
        set(positions.get(8), air);
        // After a hand use at pos, removing pedestal 8 leaves pedestal 4 at -1 and the pedestal at
        // pos with no master.
        assertEquals("-1 null", pedestal(4).getIndex() + " " + pedestal(0).getMasterPedestal());
    }

    @Test
    void theMasterCraftsTheThaumicRecipeWhileTheFormationIsLocked() {
        formation(class_1802.field_8600, DUST, DUST, EGG);
        use(hand);
        // Stick, dust, dust and egg do not start a craft.
        assertFalse(pedestal(0).isCrafting());
        // Replaces the egg in pedestal 3; the next hand use starts crafting.
        pedestal(3).method_54077(stack(class_1802.field_8477, 1));
        use(hand);
        use(player, positions.get(5), hand);
        // During the craft, a hand use on pedestal 5 is refused with container.isLocked.
        assertEquals("container.isLocked", ((class_5250) player.messages.getFirst()).key);
        for (int tick = 0; tick < PedestalBlockEntity.CRAFT_TICKS; tick++) server.method_18471();
        // After CRAFT_TICKS server ticks, the stick at pos has become a wand, pedestal 1's dust is
        // used up and pedestal 5 is unlocked.
        assertEquals("[1 sakuracake:wand] [] false", contents(pedestal(0)) + " " + contents(pedestal(1)) + " " + pedestal(5).isLocked());
        pedestal(0).setCrafting();
        set(positions.get(6), air);
        // Removing a pedestal stops a craft already under way.
        assertFalse(pedestal(0).isCrafting());
    }

    @Test
    void theItemMasterIndexAndCraftSurviveSavingAndReachTheClient() {
        formation(class_1802.field_8600);
        pedestal(0).setCrafting();
        PedestalBlockEntity copy = (PedestalBlockEntity) client.method_8321(pos);
        assertEquals("[1 minecraft:stick] -1 " + pos + " true", contents(copy) + " " + copy.getIndex() + " " + copy.getMasterPedestal() + " " + copy.isCrafting());
    }
}
