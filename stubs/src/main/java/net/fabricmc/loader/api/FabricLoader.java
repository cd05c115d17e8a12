// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
public class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();
  private List<JsonObject> mods = new ArrayList<>();
  private Set<String> modIds = new HashSet<>();
  private FabricLoader() {
    try {
      for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
          JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
          mods.add(mod);
          modIds.add(mod.get("id").getAsString());
        }
      }
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public static FabricLoader getInstance() { return INSTANCE; }
  public boolean isModLoaded(String id) { return modIds.contains(id); }
  public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    List<T> entrypoints = new ArrayList<>();
    for (JsonObject mod : mods) {
      JsonObject all = mod.getAsJsonObject("entrypoints");
      if (all == null || !all.has(key)) continue;
      for (JsonElement name : all.getAsJsonArray(key)) {
        try {
          entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entrypoint " + name, e); }
      }
    }
    return entrypoints;
  }
}
