// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
public class FabricDataGenerator {
	private FabricDataOutput output;
	private List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(Path outputDir) { this.output = new FabricDataOutput(outputDir); }
	public Pack createPack() { return new Pack(); }
	/**
	 * Providers run in turn on the calling thread and write directly, without the game's output
	 * cache.
	 */
	public void run() throws IOException { for (class_2405 provider : providers) provider.method_10319(); }
	public class Pack {
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, CompletableFuture.completedFuture(class_1937.LOOKUP));
			providers.add(provider);
			return provider;
		}
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
