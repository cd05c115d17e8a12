// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;
public abstract class FabricBlockLootTableProvider extends class_7788 {
  private final FabricDataOutput output;
  protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = dataOutput; }
  @Override
  public void method_10319() throws IOException {
    method_10379();
    for (var entry : tables.entrySet()) {
      class_2960 id = class_7923.field_41175.method_10221(entry.getKey());
      Path file = output.getPath().resolve("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json");
      Files.createDirectories(file.getParent());
      Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(entry.getValue().toJson()) + "\n");
    }
  }
}
