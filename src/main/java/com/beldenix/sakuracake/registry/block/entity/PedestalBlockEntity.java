/*
 * Pedestal holding one stack and linked to a master by position. The master, whose masterPedestal
 * is its own position, builds a recipe input from its stack and the stacks of the ring pedestals
 * given by PedestalBlock.POSITIONS. After setCrafting, the master counts CRAFT_TICKS server ticks,
 * then crafts: on success the ring stacks are cleared and the master holds the result. Other
 * pedestals read the master's crafting flag to tell whether they are locked.
 */
package com.beldenix.sakuracake.registry.block.entity;

import com.beldenix.sakuracake.recipe.input.PedestalRecipeInput;
import com.beldenix.sakuracake.registry.*;
import com.beldenix.sakuracake.registry.block.PedestalBlock;

import java.util.*;

import net.minecraft.*;

import org.jetbrains.annotations.Nullable;

/**
 * Index -1 is a formation's master, 0 to 7 its ring; while the master crafts, the formation is locked.
 */
public class PedestalBlockEntity extends SyncedBlockEntity implements class_8181.class_9210 {
    /**
     * At 20 ticks per second this is five seconds.
     */
    public static final int CRAFT_TICKS = 100;
    private class_1799 stack = class_1799.field_8037;
    /**
     * Null until set; isLocked treats null as unlocked.
     */
    @Nullable
    private class_2338 masterPedestal;
    private int index = -1;
    private boolean crafting;
    private int craftTicks;

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(CherryBlockEntities.PEDESTAL, pos, state);
    }

    @Override
    public class_1799 method_54079() {
        return stack;
    }

    @Override
    public void method_54077(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public class_2586 method_54080() {
        return this;
    }

    @Nullable
    public class_2338 getMasterPedestal() {
        return masterPedestal;
    }

    public void setMasterPedestal(@Nullable class_2338 masterPedestal) {
        this.masterPedestal = masterPedestal;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isCrafting() {
        return crafting;
    }

    /**
     * Neither saves nor syncs; tickServer calls markDirtyAndNotify afterwards.
     */
    public void reset() {
        crafting = false;
        craftTicks = 0;
    }

    public boolean isLocked() {
        // Looks the master up on each call; if no pedestal is at that position, this pedestal
        // counts as unlocked.
        return masterPedestal != null && field_11863.method_8321(masterPedestal) instanceof PedestalBlockEntity master && master.crafting;
    }

    public boolean canCraft() {
        // Passes only for the master, since its own position must equal masterPedestal, and only
        // when it is not already crafting and a recipe matches.
        return field_11867.equals(masterPedestal) && !crafting && craftResult().isPresent();
    }

    public void setCrafting() {
        crafting = true;
        craftTicks = 0;
        markDirtyAndNotify();
    }

    public void dropItem() {
        // Passes the stack and the point (x+0.5, y+1, z+0.5) to class_1264.method_5449, then
        // clears the slot without saving or syncing.
        class_1264.method_5449(field_11863, field_11867.method_10263() + 0.5, field_11867.method_10264() + 1.0, field_11867.method_10260() + 0.5, stack);
        stack = class_1799.field_8037;
    }

    private List<PedestalBlockEntity> ring() {
        // The first position from POSITIONS is skipped and the rest, in order, form the ring. A
        // position without a pedestal maps to null, which Stream.toList keeps.
        return PedestalBlock.POSITIONS.getPositions(field_11867).stream().skip(1)
                .map(pos -> field_11863.method_8321(pos) instanceof PedestalBlockEntity pedestal ? pedestal : null).toList();
    }

    private Optional<class_1799> craftResult() {
        List<PedestalBlockEntity> ring = ring();
        // Any missing ring pedestal blocks the craft. contains(null) is allowed on a Stream.toList
        // result, whereas a List.of list would throw.
        if (ring.contains(null)) return Optional.empty();
        PedestalRecipeInput input = new PedestalRecipeInput(stack, ring.stream().map(PedestalBlockEntity::method_54079).toList());
        return field_11863.method_8433().method_8132(CherryRecipeTypes.THAUMIC, input, field_11863)
                .map(entry -> entry.comp_1933().method_8116(input, field_11863.method_30349()));
    }

    public static void tickServer(class_1937 world, class_2338 pos, class_2680 state, PedestalBlockEntity master) {
        // Counts only while crafting. The pre-increment makes the craft run on the 100th tick
        // after setCrafting zeroes the counter: the counter reaches 1 on the first tick and 100 on
        // the hundredth.
        if (!master.crafting || ++master.craftTicks < CRAFT_TICKS) return;
        // The recipe is matched again with the stacks present at this point. reset runs before the
        // final markDirtyAndNotify, so the synced state shows crafting off even when nothing
        // matched.
        Optional<class_1799> result = master.craftResult();
        master.reset();
        if (result.isPresent()) {
            for (PedestalBlockEntity pedestal : master.ring()) {
                // Each ring stack is cleared whole rather than reduced per ingredient, and each
                // ring pedestal syncs separately.
                pedestal.stack = class_1799.field_8037;
                pedestal.markDirtyAndNotify();
            }
            master.stack = result.get();
        }
        master.markDirtyAndNotify();
    }

    public static void tickClient(class_1937 world, class_2338 pos, class_2680 state, PedestalBlockEntity pedestal) {
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        // An empty stack writes no item entry, and a null master writes no master entry; the
        // master is otherwise stored as a packed long.
        if (!stack.method_7960()) nbt.method_10566("item", stack.method_57358(registries));
        if (masterPedestal != null) nbt.method_10544("master", masterPedestal.method_10063());
        nbt.method_10569("index", index);
        nbt.method_10556("crafting", crafting);
        nbt.method_10569("craft_ticks", craftTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        stack = class_1799.method_57359(registries, nbt.method_10562("item"));
        // An absent master entry restores null, matching the write side.
        masterPedestal = nbt.method_10545("master") ? class_2338.method_10092(nbt.method_10537("master")) : null;
        index = nbt.method_10550("index");
        crafting = nbt.method_10577("crafting");
        craftTicks = nbt.method_10550("craft_ticks");
    }
}
