/*
 * Cauldron inventory kept as a compact list of at most SIZE stacks. Each server tick it pulls
 * matching item entities from its inner box, merging each into an equal stack or appending it.
 * craft looks up a mix recipe over the whole list. The class_1263 methods map slot numbers onto
 * the list, so removing a stack shifts the later slots down. Saved data is read back into the
 * compact form, and changes reach clients through markDirtyAndNotify.
 */
package com.beldenix.sakuracake.registry.block.entity;

import com.beldenix.sakuracake.duck.CauldronDrop;
import com.beldenix.sakuracake.particle.AbsorbColorTransitionParticleEffect;
import com.beldenix.sakuracake.recipe.input.ItemStackRecipeInput;
import com.beldenix.sakuracake.registry.*;
import com.beldenix.sakuracake.registry.block.CherryCauldronBlock;
import com.beldenix.sakuracake.registry.tag.CherryItemTags;

import java.util.*;

import net.minecraft.*;

/**
 * Ingredient slots: the used ones come first, in the order they were filled.
 */
public class CherryCauldronBlockEntity extends SyncedBlockEntity implements class_1263 {
    public static final int SIZE = 9;
    /**
     * The list's size is the used slot count; empty stacks are removed after splits, sets and
     * reductions.
     */
    private final class_2371<class_1799> stacks = class_2371.method_10211();

    public CherryCauldronBlockEntity(class_2338 pos, class_2680 state) {
        super(CherryBlockEntities.CAULDRON, pos, state);
    }

    public boolean isLocked() {
        return method_11010().method_11654(CherryCauldronBlock.LOCKED);
    }

    public int getUsedSlotCount() {
        return stacks.size();
    }

    /**
     * Matches against the live list and consumes nothing; reduceAll is the shown way to take the
     * ingredients afterwards.
     */
    public Optional<class_1799> craft() {
        ItemStackRecipeInput input = new ItemStackRecipeInput(stacks);
        return field_11863.method_8433().method_8132(CherryRecipeTypes.MIXIN, input, field_11863)
                .map(entry -> entry.comp_1933().method_8116(input, field_11863.method_30349()));
    }

    /**
     * Takes amount from every stack, then drops the emptied ones: stacks of 3 and 1 reduced by 1
     * leave one stack of 2 at slot 0.
     */
    public void reduceAll(int amount) {
        stacks.forEach(stack -> stack.method_7934(amount));
        stacks.removeIf(class_1799::method_7960);
    }

    public void dropInventory(boolean cauldronDrop) {
        stacks.forEach(stack -> drop(stack, cauldronDrop));
        stacks.clear();
    }

    public class_1799 dropSlot(int slot) {
        // A slot outside the used range gives the empty stack and drops nothing.
        if (slot < 0 || slot >= stacks.size()) return class_1799.field_8037;
        class_1799 stack = stacks.remove(slot);
        drop(stack, true);
        return stack;
    }

    /**
     * Takes the stack into the slot holding the same item, else into the first empty slot.
     * @return whether it was taken
     */
    public boolean insert(class_1799 stack) {
        for (class_1799 held : stacks) {
            // method_31577 compares item and components. On a match the whole count is added to
            // the held stack, and the argument is not changed here.
            if (class_1799.method_31577(held, stack)) {
                held.method_7933(stack.method_7947());
                return true;
            }
        }
        // A new item fills the next slot only while fewer than SIZE are used, and a copy is
        // stored. With 9 different items held, a tenth returns false.
        return stacks.size() < SIZE && stacks.add(stack.method_7972());
    }

    private void drop(class_1799 stack, boolean cauldronDrop) {
        if (stack.method_7960()) return;
        class_243 center = class_243.method_24953(field_11867);
        class_1542 entity = new class_1542(field_11863, center.method_10216(), center.method_10214(), center.method_10215(), stack);
        // The mark is set before spawning, so tickServer's filter sees it from the entity's first
        // tick.
        CauldronDrop.cast(entity).sakuraCake$setCauldronDrop(cauldronDrop);
        field_11863.method_8649(entity);
    }

    public static void tickServer(class_1937 world, class_2338 pos, class_2680 state, CherryCauldronBlockEntity cauldron) {
        boolean changed = false;
        // Searches the INNER_BOX bounds moved to pos for item entities that are not cauldron drops
        // and whose stack is in FILLS_CAULDRON.
        for (class_1542 item : world.method_8390(class_1542.class, CherryCauldronBlock.INNER_BOX.method_1107().method_996(pos), item ->
                !CauldronDrop.cast(item).sakuraCake$isCauldronDrop() && item.method_6983().method_31573(CherryItemTags.FILLS_CAULDRON))) {
            if (cauldron.insert(item.method_6983())) {
                // insert took the full count, so the whole entity is passed to method_31472; a
                // refused item stays untouched.
                item.method_31472();
                class_243 at = item.method_19538();
                ((class_3218) world).method_14199(new AbsorbColorTransitionParticleEffect(AbsorbColorTransitionParticleEffect.PINK, 1.0f), at.method_10216(), at.method_10214(), at.method_10215(), 8, 0.1, 0.1, 0.1, 0);
                changed = true;
            }
        }
        // One save-and-sync per tick, however many items were taken.
        if (changed) cauldron.markDirtyAndNotify();
    }

    public static void tickClient(class_1937 world, class_2338 pos, class_2680 state, CherryCauldronBlockEntity cauldron) {
    }

    public static void tickColdServer(class_1937 world, class_2338 pos, class_2680 state, CherryCauldronBlockEntity cauldron) {
    }

    public static void tickColdClient(class_1937 world, class_2338 pos, class_2680 state, CherryCauldronBlockEntity cauldron) {
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        class_1262.method_5426(nbt, stacks, registries);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        // Saved data is keyed by slot number, so it is read into a fixed 9-slot list first. Only
        // the filled stacks are then copied in order, closing any gaps: saved slots 0 and 4 become
        // used slots 0 and 1.
        class_2371<class_1799> slots = class_2371.method_10213(SIZE, class_1799.field_8037);
        class_1262.method_5429(nbt, slots, registries);
        stacks.clear();
        slots.stream().filter(stack -> !stack.method_7960()).forEach(stacks::add);
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Slots at or past the used count read as empty, although method_5439 reports all SIZE
        // slots.
        return slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037;
    }

    @Override
    public boolean method_5442() {
        return stacks.isEmpty();
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Splits the live stack, then removes it from the list if it is now empty, shifting the
        // later slots down.
        class_1799 split = method_5438(slot).method_7971(amount);
        stacks.removeIf(class_1799::method_7960);
        return split;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return slot < stacks.size() ? stacks.remove(slot) : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // A slot past the used count appends instead of landing at that index: setting slot 7 with
        // 2 used stores the stack at index 2. An empty stack set into a used slot removes that
        // slot.
        if (slot < stacks.size()) stacks.set(slot, stack);
        else stacks.add(stack);
        stacks.removeIf(class_1799::method_7960);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Usable only while this object is still the block entity at its position.
        return field_11863.method_8321(field_11867) == this;
    }

    @Override
    public void method_5448() {
        stacks.clear();
    }
}
