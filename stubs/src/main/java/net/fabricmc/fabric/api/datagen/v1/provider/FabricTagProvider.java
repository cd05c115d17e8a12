// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
public abstract class FabricTagProvider<T> extends class_2474<T> {
  private final FabricDataOutput output;
  private final class_5321<? extends class_2378<T>> registryKey;
  private final CompletableFuture<class_7225.class_7874> registriesFuture;
  private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();
  protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
    this.output = output;
    this.registryKey = registryKey;
    this.registriesFuture = registriesFuture;
  }
  protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }
  @Override
  @SuppressWarnings("unchecked")
  public void method_10319() throws IOException {
    method_10514(registriesFuture.join());
    class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(registryKey.method_29177());
    for (Map.Entry<class_6862<T>, FabricTagBuilder> entry : builders.entrySet()) {
      JsonArray values = new JsonArray();
      entry.getValue().elements.forEach(element -> values.add(registry.method_10221(element).toString()));
      JsonObject json = new JsonObject();
      json.addProperty("replace", false);
      json.add("values", values);
      Path file = output.getPath().resolve("data/" + entry.getKey().comp_327().method_12836() + "/tags/" + registryKey.method_29177().method_12832() + "/" + entry.getKey().comp_327().method_12832() + ".json");
      Files.createDirectories(file.getParent());
      Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    }
  }
  public final class FabricTagBuilder {
    private final java.util.List<T> elements = new java.util.ArrayList<>();
    public FabricTagBuilder add(T element) {
      elements.add(element);
      return this;
    }
  }
}
