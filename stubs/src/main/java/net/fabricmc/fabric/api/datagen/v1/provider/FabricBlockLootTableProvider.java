// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricBlockLootTableProvider implements class_2405 {
	private FabricDataOutput output;
	protected Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();
	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = dataOutput; }
	public abstract void method_10379();
	public void method_45988(class_2248 block, class_52.class_53 lootTable) { tables.put(block, lootTable); }
	public class_52.class_53 method_45976(class_1935 drop) { return new class_52.class_53(drop.method_8389()); }
	/**
	 * Generates and writes straight to disk with no data writer and no future, unlike the game's
	 * provider, which writes through the writer it is given.
	 */
	public void method_10319() throws IOException {
		method_10379();
		for (Map.Entry<class_2248, class_52.class_53> table : tables.entrySet()) {
			class_2960 id = class_7923.field_41175.method_10221(table.getKey());
			output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", table.getValue().toJson());
		}
	}
}
