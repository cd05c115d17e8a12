// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;
import com.google.gson.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricTagProvider<T> implements class_2405 {
	private FabricDataOutput output;
	private class_5321<? extends class_2378<T>> registryKey;
	private CompletableFuture<class_7225.class_7874> registriesFuture;
	private Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();
	protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registryKey = registryKey;
		this.registriesFuture = registriesFuture;
	}
	protected abstract void method_10514(class_7225.class_7874 lookup);
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }
	@SuppressWarnings("unchecked")
	public void method_10319() throws IOException {
		method_10514(registriesFuture.join());
		class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(registryKey.method_29177());
		for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
			JsonObject json = new JsonObject();
			// The replace flag is always false in this stub, while Fabric's tag builder can set it
			// to true.
			json.addProperty("replace", false);
			json.add("values", new JsonArray());
			tag.getValue().elements.forEach(element -> json.getAsJsonArray("values").add(registry.method_10221(element).toString()));
			output.write("data/" + tag.getKey().comp_327().method_12836() + "/tags/" + registryKey.method_29177().method_12832() + "/" + tag.getKey().comp_327().method_12832() + ".json", json);
		}
	}
	public class FabricTagBuilder {
		private List<T> elements = new ArrayList<>();
		/**
		 * Only single elements can be added here, while Fabric's builder can also add other tags
		 * and optional entries.
		 */
		public FabricTagBuilder add(T element) { elements.add(element); return this; }
	}
}
