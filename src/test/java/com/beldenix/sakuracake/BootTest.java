package com.beldenix.sakuracake;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.internal.mixin.*;
import com.beldenix.sakuracake.internal.registry.*;
import com.beldenix.sakuracake.registry.block.PedestalBlock;
import com.beldenix.sakuracake.util.Cast;
import java.lang.reflect.Field;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void theStartRegistersTheModsContent() {
        new Sandbox();
        assertEquals("[sakuracake:cauldron, sakuracake:pedestal, sakuracake:focused_aura, sakuracake:pillar, sakuracake:wand, sakuracake:cherry_blossom_cake, sakuracake:blossom_dust]",
                class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("sakuracake")).toList().toString());
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(SakuraCake.id("pedestal")));
        assertEquals(3, class_7923.field_41181.method_10235().size());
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
        public static final String TEXT = "5";
        static final Integer HIDDEN = 6;
        public static final Integer SEVEN = 7;
        final class_2378<Integer> registry = new class_2378<>();
        final List<String> asked = new ArrayList<>();

        public class_2378<Integer> registry() { return registry; }
        public Class<Integer> fieldType() { return Integer.class; }
        public boolean shouldProcessField(Integer value, String path, Field field) { asked.add(path); return value != 4; }
        public void afterFieldProcessing() { asked.add("done"); }
    }

    @Test
    void registryProcessingFollowsTheFieldsAndTheirAnnotations() {
        Numbers numbers = new Numbers();
        AutoRegistry.process(numbers);
        assertEquals("[one, second, refused, seven, done] [test:one, test:second, test:seven]", numbers.asked + " " + numbers.registry.method_10235());
    }

    @Test
    void castConformsAndTheStepperStepsFromTheOrigin() {
        Object text = "text";
        String cast = Cast.conform(text);
        assertSame(text, cast);
        assertEquals("[class_2338[method_10263=0, method_10264=0, method_10260=0], class_2338[method_10263=0, method_10264=0, method_10260=4]]",
                PedestalBlock.POSITIONS.getPositions(new class_2338(0, 0, 0)).subList(0, 2).toString());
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
