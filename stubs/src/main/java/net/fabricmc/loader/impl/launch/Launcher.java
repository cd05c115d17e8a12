// Stand-in for Fabric Loader's launcher: starts the mod's entrypoints as the game would, then prints what the mod registered.
package net.fabricmc.loader.impl.launch;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1863;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
public final class Launcher {
  private static boolean started;
  public static void main(String[] args) throws Exception {
    boolean client = args.length == 0 || args[0].equals("client");
    launch(client);
    String output = System.getProperty("fabric-api.datagen.output-dir");
    if (System.getProperty("fabric-api.datagen") != null && output != null) {
      FabricDataGenerator generator = new FabricDataGenerator(Path.of(output));
      FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
      generator.run();
      System.out.println("Data generated into " + output);
    }
    System.out.println("Started the " + (client ? "client" : "server") + "; registered:");
    for (class_2960 registry : class_7923.field_41167.method_10235())
      for (class_2960 id : class_7923.field_41167.method_10223(registry).method_10235())
        if (!id.method_12836().equals("minecraft")) System.out.println("  " + registry.method_12832() + " " + id);
    AttachmentRegistry.REGISTERED.keySet().forEach(id -> System.out.println("  attachment " + id));
    PayloadTypeRegistry.playC2S().codecs.keySet().forEach(id -> System.out.println("  c2s payload " + id.comp_2242() + (ServerPlayNetworking.RECEIVERS.containsKey(id) ? " with server receiver" : "")));
    PayloadTypeRegistry.playS2C().codecs.keySet().forEach(id -> System.out.println("  s2c payload " + id.comp_2242()));
    new class_1863().method_8126().forEach(recipe -> System.out.println("  recipe " + recipe.comp_1932()));
  }
  /** Loads the vanilla content, then runs the mod's main entrypoints, and its client ones and the client for a client. */
  public static synchronized void launch(boolean client) throws ClassNotFoundException {
    if (started) return;
    started = true;
    Class.forName("net.minecraft.class_2246");
    Class.forName("net.minecraft.class_1802");
    Class.forName("net.minecraft.class_2398");
    FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    if (!client) return;
    FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    new class_310();
  }
}
