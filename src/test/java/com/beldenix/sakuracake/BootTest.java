/*
 * Checks start-up wiring: the ids the mod registers under its own namespace, automatic
 * registration of annotated static fields, a cast helper with the pedestal position stepper, stack
 * equality, and the mixin plugin's gate on the development flag. Each test gets fresh worlds from
 * the inherited Sandbox constructor. The mixin test changes a JVM-wide system property and clears
 * it at its end.
 */
package com.beldenix.sakuracake;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.internal.mixin.*;
import com.beldenix.sakuracake.internal.registry.*;
import com.beldenix.sakuracake.registry.block.PedestalBlock;
import com.beldenix.sakuracake.util.Cast;
import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BootTest extends Sandbox {
    @Test
    void theStartRegistersTheModsContent() {
        // Only ids whose namespace is sakuracake count, so adding or renaming an entry changes
        // this expected string.
        assertEquals("[cauldron, pedestal, focused_aura, pillar, wand, cherry_blossom_cake, blossom_dust]",
                class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("sakuracake")).map(class_2960::method_12832).toList().toString());
        // Expects three entries in that registry, one attachment type keyed
        // sakuracake:cauldron_slot, and one server receiver.
        assertEquals("3 [sakuracake:cauldron_slot] 1", class_7923.field_41181.method_10235().size() + " " + AttachmentRegistry.REGISTERED.keySet() + " " + ServerPlayNetworking.RECEIVERS.size());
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
        final class_2378<Integer> registry = new class_2378<>();
        final List<String> asked = new ArrayList<>();

        public class_2378<Integer> registry() { return registry; }
        public Class<Integer> fieldType() { return Integer.class; }
        /**
         * Refuses only the value 4, so REFUSED is asked about but never registered.
         */
        public boolean shouldProcessField(Integer value, String path, Field field) { asked.add(path); return value != 4; }
        public void afterFieldProcessing() { asked.add("done"); }
    }

    @Test
    void registryProcessingFollowsTheFieldsAndTheirAnnotations() {
        Numbers numbers = new Numbers();
        AutoRegistry.process(numbers);
        // Trace: ONE is asked as one and TWO under its assigned name second. IGNORED is skipped
        // before being asked, and REFUSED is asked but refused. TEXT, a String, and HIDDEN, which
        // is not public, are never asked. afterFieldProcessing appends done last, and only
        // test:one and test:second reach the registry.
        assertEquals("[one, second, refused, done] [test:one, test:second]", numbers.asked + " " + numbers.registry.method_10235());
    }

    @Test
    void castConformsAndTheStepperStepsFromTheOrigin() {
        String cast = Cast.conform((Object) "text");
        assertEquals("text", cast);
        assertEquals(List.of(pos, pos.method_10077(4)), PedestalBlock.POSITIONS.getPositions(pos).subList(0, 2));
    }

    @Test
    void stacksAreEqualWithTheSameItemAndCount() {
        assertEquals(stack(SUGAR, 2), stack(SUGAR, 2));
        assertNotEquals(stack(SUGAR, 2), stack(SUGAR, 3));
        assertNotEquals(stack(SUGAR, 2), stack(EGG, 2));
        // Equal stacks must also hash alike, so two equal stacks collapse into one set entry.
        assertEquals(1, new HashSet<>(List.of(stack(SUGAR, 2), stack(SUGAR, 2))).size());
    }

    @RequireDevEnv
    static class DevOnly { }

    @Test
    void devOnlyMixinsApplyInTheDevelopmentEnvironmentAlone() {
        SakuraCakeMixinPlugin plugin = new SakuraCakeMixinPlugin();
        assertTrue(plugin.shouldApplyMixin("", Numbers.class.getName()));
        // Without fabric.development set, a class marked @RequireDevEnv is refused, while an
        // unmarked one passes.
        assertFalse(plugin.shouldApplyMixin("", DevOnly.class.getName()));
        System.setProperty("fabric.development", "true");
        assertTrue(plugin.shouldApplyMixin("", DevOnly.class.getName()));
        // The property is JVM-wide, so it is cleared to keep later tests from seeing it.
        System.clearProperty("fabric.development");
    }
}
