// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricBlockLootTableProvider extends class_7788 {
	private FabricDataOutput output;
	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = dataOutput; }
	public void method_10319() throws IOException {
		method_10379();
		for (Map.Entry<class_2248, class_52.class_53> table : tables.entrySet()) {
			class_2960 id = class_7923.field_41175.method_10221(table.getKey());
			output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", table.getValue().toJson());
		}
	}
}
