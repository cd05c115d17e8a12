// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private Map<String, JsonObject> mods = new HashMap<>();
	private FabricLoader() {
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
					mods.put(mod.get("id").getAsString(), mod);
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static FabricLoader getInstance() { return INSTANCE; }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods.values())
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				try {
					// Each entrypoint name is loaded as a class and built with its no-argument
					// constructor, while Fabric also accepts method and field references.
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entrypoint " + name, e); }
			}
		return entrypoints;
	}
}
