package com.beldenix.sakuracake;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.internal.mixin.RequireDevEnv;
import com.beldenix.sakuracake.internal.mixin.SakuraCakeMixinPlugin;
import com.beldenix.sakuracake.internal.registry.AssignedName;
import com.beldenix.sakuracake.internal.registry.AutoRegistry;
import com.beldenix.sakuracake.internal.registry.IterationIgnored;
import com.beldenix.sakuracake.internal.registry.RegistryNamespace;
import com.beldenix.sakuracake.registry.block.PedestalBlock;
import com.beldenix.sakuracake.util.Cast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void theStartRegistersBlocksWithTheirItemsAndTheRest() {
        new Sandbox();
        for (String block : List.of("cauldron", "pedestal", "focused_aura", "pillar")) {
            assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(SakuraCake.id(block)));
        }
        assertEquals(3, class_7923.field_41181.method_10235().size());
        assertNotNull(class_7923.field_41178.method_10223(SakuraCake.id("wand")));
        assertNotNull(class_7923.field_41180.method_10223(SakuraCake.id("absorb")));
        assertNotNull(AttachmentRegistry.REGISTERED.get(SakuraCake.id("cauldron_slot")));
        assertEquals(1, ServerPlayNetworking.RECEIVERS.size());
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

        public class_2378<Integer> registry() { return registry; }
        public Class<Integer> fieldType() { return Integer.class; }
        public boolean shouldProcessField(Integer value, String identifier, Field field) { asked.add(identifier); return value != 4; }
        public void afterFieldProcessing() { asked.add("done"); }
    }

    @Test
    void registryProcessingFollowsTheFieldsAndTheirAnnotations() {
        Numbers numbers = new Numbers();
        AutoRegistry.process(numbers);
        assertEquals(List.of("one", "second", "refused", "five", "done"), numbers.asked);
        assertEquals("[test:one, test:second, test:five]", numbers.registry.method_10235().toString());
    }

    @Test
    void castConformsAndThePedestalStepperGivesTheNinePositions() {
        Object text = "text";
        String cast = Cast.conform(text);
        assertSame(text, cast);
        List<class_2338> positions = PedestalBlock.POSITIONS.getPositions(new class_2338(0, 0, 0));
        assertEquals(List.of(new class_2338(0, 0, 0), new class_2338(0, 0, 4), new class_2338(-3, 0, 3)), positions.subList(0, 3));
        assertEquals(9, positions.size());
    }

    @Test
    void stacksAreEqualWithTheSameItemAndCount() {
        assertEquals(Sandbox.stack(Sandbox.SUGAR, 2), Sandbox.stack(Sandbox.SUGAR, 2));
        assertNotEquals(Sandbox.stack(Sandbox.SUGAR, 2), Sandbox.stack(Sandbox.SUGAR, 3));
        assertNotEquals(Sandbox.stack(Sandbox.SUGAR, 2), Sandbox.stack(Sandbox.EGG, 2));
    }

    @RequireDevEnv
    static class DevOnly { }

    @Test
    void devOnlyMixinsApplyInTheDevelopmentEnvironmentAlone() {
        SakuraCakeMixinPlugin plugin = new SakuraCakeMixinPlugin();
        assertFalse(plugin.shouldApplyMixin("", DevOnly.class.getName()));
        assertTrue(plugin.shouldApplyMixin("", BootTest.class.getName()));
        System.setProperty("fabric.development", "true");
        assertTrue(plugin.shouldApplyMixin("", DevOnly.class.getName()));
        System.clearProperty("fabric.development");
    }
}
