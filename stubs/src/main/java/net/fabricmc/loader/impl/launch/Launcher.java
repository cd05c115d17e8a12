// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
public class Launcher {
	private static boolean started;
	public static void main(String[] args) throws Exception {
		launch(!args[0].equals("server"));
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
			FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
			generator.run();
		}
		System.out.println("Started the " + args[0] + "; registered:");
		for (class_2960 registry : class_7923.field_41167.method_10235())
			class_7923.field_41167.method_10223(registry).method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).forEach(id -> System.out.println("  " + registry.method_12832() + " " + id));
		System.out.println("  attachments " + AttachmentRegistry.REGISTERED.keySet() + "\n  payloads to the server " + ids(PayloadTypeRegistry.playC2S().codecs.keySet())
				+ ", with receivers " + ids(ServerPlayNetworking.RECEIVERS.keySet()) + "\n  payloads to the client " + ids(PayloadTypeRegistry.playS2C().codecs.keySet())
				+ "\n  recipes " + new class_1863().method_8126().stream().map(class_8786::comp_1932).toList());
	}
	private static List<class_2960> ids(Set<class_8710.class_9154<?>> payloads) { return payloads.stream().map(class_8710.class_9154::comp_2242).toList(); }
	/** Loads the vanilla content and runs the mod's main entrypoints; for a client also the client ones, then creates the client. */
	public static synchronized void launch(boolean client) {
		if (started) return;
		started = true;
		// Registers only what these three classes create when they initialize, far less than the
		// game's bootstrap, which registers all vanilla content.
		List.of(class_2246.field_10124, class_1802.field_8162, class_2398.field_47493);
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		// A server run stops here and calls no "server" entrypoints, whereas Fabric Loader runs
		// those on a dedicated server after the main ones.
		if (!client) return;
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		new class_310();
	}
}
