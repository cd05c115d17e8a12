/*
 * Covers small parts: generated data files, the focused aura block, the pillar's facing, the
 * NbtNull element and the blossom dust particle curtain. The datagen test runs the mod's data
 * generator into a temporary folder and compares each file it writes with the one under
 * src/main/generated.
 */
package com.beldenix.sakuracake.registry.block;

import static org.junit.jupiter.api.Assertions.*;

import com.beldenix.sakuracake.Sandbox;
import com.beldenix.sakuracake.data.generation.SakuraCakeDataGen;
import com.beldenix.sakuracake.nbt.NbtNull;
import com.beldenix.sakuracake.registry.CherryBlocks;
import com.beldenix.sakuracake.registry.item.BlossomDustItem;
import java.io.*;
import java.nio.file.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SmallBlocksTest extends Sandbox {
    @Test
    void datagenWritesTheShippedTagsAndLootTables(@TempDir Path output) throws IOException {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        new SakuraCakeDataGen().onInitializeDataGenerator(generator);
        generator.run();
        for (String file : new String[] {"minecraft/tags/block/mineable/pickaxe", "minecraft/tags/block/mineable/axe", "sakuracake/loot_table/blocks/cauldron", "sakuracake/loot_table/blocks/pedestal"}) {
            // The expected path is relative to the working directory, so this test must run from
            // the project root.
            assertEquals(Files.readString(Path.of("src/main/generated/data/" + file + ".json")), Files.readString(output.resolve("data/" + file + ".json")));
        }
    }

    @Test
    void theFocusedAuraHasNoShapeGivesWayAndSparklesOnTheClientOnly() {
        class_2680 aura = CherryBlocks.FOCUSED_AURA.method_9564();
        set(pos, aura);
        // All three shapes are asked for with null arguments, so producing them must not read
        // those arguments.
        assertTrue(CherryBlocks.FOCUSED_AURA.method_9571(aura, null, null).method_1110() && CherryBlocks.FOCUSED_AURA.method_9549(aura, null, null, null).method_1110()
                && CherryBlocks.FOCUSED_AURA.method_9530(aura, null, null, null).method_1110());
        server.method_18471();
        // One tick each: the aura sparkles only in the client world, with 30 particles there and
        // none on the server.
        client.method_18471();
        // Placing the block printed as stone replaces the aura. The sound is recorded at the
        // corner (0.0, 64.0, 0.0), and no block entity remains.
        use(stack(class_1802.field_20391, 1));
        assertEquals("0 30 " + class_2246.field_10340.method_9564() + " " + class_3417.field_47201 + " (0.0, 64.0, 0.0) null",
                server.particles.size() + " " + client.particles.size() + " " + server.method_8320(pos) + " " + server.sounds.getFirst().sound() + " " + server.sounds.getFirst().pos() + " " + server.method_8321(pos));
    }

    @Test
    void aPillarFacesThePlacer() {
        // Yaw 90 must give the facing field_11034.
        player.method_36456(90);
        use(stack(CherryBlocks.PILLAR, 1));
        assertEquals(class_2350.field_11034, server.method_8320(pos).method_11654(class_2383.field_11177));
    }

    @Test
    void nbtNullWritesNothingAndIsItsOwnCopy() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        NbtNull.INSTANCE.method_10713(new DataOutputStream(bytes));
        assertEquals(0, bytes.size());
        // Reading through TYPE with null arguments returns the shared instance.
        assertSame(NbtNull.INSTANCE, NbtNull.TYPE.method_23262(null, null));
        assertSame(NbtNull.INSTANCE, NbtNull.INSTANCE.method_10707());
        assertEquals("null", NbtNull.INSTANCE.method_10714());
    }

    @Test
    void blossomDustDrawsAParticleCurtainOnTheServerOnly() {
        BlossomDustItem.spawnParticles(client, pos, class_2398.field_47493);
        // The client call spawns nothing; the server call spawns over 500 particles.
        BlossomDustItem.spawnParticles(server, pos, class_2398.field_47493);
        assertTrue(client.particles.isEmpty() && server.particles.size() > 500);
        // The lowest method_10215 coordinate is -0.1, within 1e-6.
        assertEquals(-0.1, server.particles.stream().mapToDouble(particle -> particle.pos().method_10215()).min().orElseThrow(), 1e-6);
    }
}
