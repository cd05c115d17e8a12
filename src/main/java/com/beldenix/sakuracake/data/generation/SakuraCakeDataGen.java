/*
 * Fabric data-generation entrypoint that creates one pack holding two providers, a block tag
 * provider and a block loot table provider. Both cover CherryBlocks.CAULDRON and
 * CherryBlocks.PEDESTAL. The generator calls each provider's method to produce its output, and the
 * loot provider gives each block a table built by method_45976 from that same block.
 */
package com.beldenix.sakuracake.data.generation;

import com.beldenix.sakuracake.registry.CherryBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public final class SakuraCakeDataGen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Providers are given as constructor references; the pack supplies the output and the
        // registry lookup future, which matches the two-argument constructors below.
        pack.addProvider(BlockTagGen::new);
        pack.addProvider(SakuraCakeBlockLootTables::new);
    }

    private static class BlockTagGen extends FabricTagProvider<class_2248> {
        public BlockTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 lookup) {
            // Both blocks go into tag field_33715, but only the pedestal is added to field_33713,
            // so the two blocks differ in that second tag.
            this.getOrCreateTagBuilder(class_3481.field_33715)
                    .add(CherryBlocks.CAULDRON)
                    .add(CherryBlocks.PEDESTAL);
            this.getOrCreateTagBuilder(class_3481.field_33713)
                    .add(CherryBlocks.PEDESTAL);
        }
    }

    private static class SakuraCakeBlockLootTables extends FabricBlockLootTableProvider {

        public SakuraCakeBlockLootTables(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void method_10379() {
            // Each block's table comes from method_45976 applied to that same block; a block added
            // to the mod needs its own line here to get a table.
            this.method_45988(CherryBlocks.CAULDRON, method_45976(CherryBlocks.CAULDRON));
            this.method_45988(CherryBlocks.PEDESTAL, method_45976(CherryBlocks.PEDESTAL));
        }
    }
}
