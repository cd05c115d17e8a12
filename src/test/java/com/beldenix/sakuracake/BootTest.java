package com.beldenix.sakuracake;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.internal.mixin.RequireDevEnv;
import com.beldenix.sakuracake.internal.mixin.SakuraCakeMixinPlugin;
import com.beldenix.sakuracake.internal.registry.AssignedName;
import com.beldenix.sakuracake.internal.registry.AutoRegistry;
import com.beldenix.sakuracake.internal.registry.IterationIgnored;
import com.beldenix.sakuracake.internal.registry.RegistryNamespace;
import com.beldenix.sakuracake.network.SelectedCauldronSlotPacket;
import com.beldenix.sakuracake.registry.CherryBlocks;
import com.beldenix.sakuracake.registry.block.PedestalBlock;
import com.beldenix.sakuracake.util.Cast;
import com.beldenix.sakuracake.util.PositionStepper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void startRegistersTheModsContent() {
        new Sandbox();
        for (String block : List.of("cauldron", "pedestal", "focused_aura", "pillar")) {
            assertNotNull(class_7923.field_41175.method_10223(SakuraCake.id(block)));
            assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(SakuraCake.id(block)));
        }
        for (String item : List.of("wand", "cherry_blossom_cake", "blossom_dust")) assertNotNull(class_7923.field_41178.method_10223(SakuraCake.id(item)));
        assertEquals(3, class_7923.field_41181.method_10235().size());
        assertEquals(2, class_7923.field_41189.method_10235().size());
        assertEquals(2, class_7923.field_41188.method_10235().size());
        assertNotNull(class_7923.field_41180.method_10223(SakuraCake.id("absorb")));
        assertNotNull(class_7923.field_41172.method_10223(SakuraCake.id("cauldron_craft")));
        assertTrue(AttachmentRegistry.REGISTERED.containsKey(SakuraCake.id("cauldron_slot")));
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(SelectedCauldronSlotPacket.ID));
    }

    @RegistryNamespace("test")
    public static class Numbers implements AutoRegistry<Integer> {
        public static final Integer ONE = 1;
        @AssignedName("second")
        public static final Integer TWO = 2;
        @IterationIgnored
        public static final Integer IGNORED = 3;
        public static final Integer REFUSED = 4;
        public static final String TEXT = "not an Integer";
        static final Integer HIDDEN = 5;
        public static final Integer FIVE = 5;
        final class_2378<Integer> registry = new class_2378<>();
        final List<String> asked = new ArrayList<>();
        boolean done;

        public class_2378<Integer> registry() { return registry; }
        public Class<Integer> fieldType() { return Integer.class; }
        public boolean shouldProcessField(Integer value, String identifier, Field field) { asked.add(identifier); return value != 4; }
        public void afterFieldProcessing() { done = true; }
    }

    @Test
    void registryProcessingFollowsTheAnnotations() {
        Numbers numbers = new Numbers();
        AutoRegistry.process(numbers);
        assertEquals(List.of("one", "second", "refused", "five"), numbers.asked);
        assertEquals(List.of("test:one", "test:second", "test:five"), numbers.registry.method_10235().stream().map(Object::toString).toList());
        assertTrue(numbers.done);
    }

    @Test
    void castAndPositionStepper() {
        Object text = "text";
        String cast = Cast.conform(text);
        assertSame(text, cast);
        assertEquals(List.of(2, 3), PositionStepper.<Integer>of(n -> n + 1, n -> n * 3).getPositions(1));
        List<class_2338> ring = PedestalBlock.POSITIONS.getPositions(new class_2338(0, 0, 0));
        assertEquals(List.of(new class_2338(0, 0, 0), new class_2338(0, 0, 4), new class_2338(-3, 0, 3)), ring.subList(0, 3));
        assertEquals(9, ring.size());
    }

    @Test
    void stacksAreEqualBySameItemAndCount() {
        assertEquals(Sandbox.stack(class_1802.field_8479, 2), Sandbox.stack(class_1802.field_8479, 2));
        assertNotEquals(Sandbox.stack(class_1802.field_8479, 2), Sandbox.stack(class_1802.field_8479, 3));
        assertNotEquals(Sandbox.stack(class_1802.field_8479, 2), Sandbox.stack(class_1802.field_8861, 2));
    }

    @RequireDevEnv
    static class DevOnly { }

    @Test
    void devOnlyMixinsNeedTheDevelopmentEnvironment() {
        SakuraCakeMixinPlugin plugin = new SakuraCakeMixinPlugin();
        assertFalse(plugin.shouldApplyMixin("net.minecraft.class_1542", DevOnly.class.getName()));
        assertTrue(plugin.shouldApplyMixin("net.minecraft.class_1542", BootTest.class.getName()));
        System.setProperty("fabric.development", "true");
        assertTrue(plugin.shouldApplyMixin("net.minecraft.class_1542", DevOnly.class.getName()));
        System.clearProperty("fabric.development");
    }
}
