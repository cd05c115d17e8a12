// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
public class class_1863 {
	private List<class_8786<?>> recipes = new ArrayList<>();
	public class_1863() {
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
				// Skips data folders inside jars, so only recipes in plain directories on the
				// class path load, unlike the game, which reads them from every data pack.
				if (!url.getProtocol().equals("file")) continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(url.toURI()))) {
					for (Path namespace : namespaces) {
						if (!Files.isDirectory(namespace.resolve("recipe"))) continue;
						try (DirectoryStream<Path> files = Files.newDirectoryStream(namespace.resolve("recipe"), "*.json")) {
							for (Path file : files) {
								JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
								class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
								recipes.add(new class_8786<>(class_2960.method_60655(namespace.getFileName().toString(), file.getFileName().toString().replace(".json", "")), serializer.method_53736().decode(json)));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the recipes", e);
		}
	}
	public List<class_8786<?>> method_8126() { return recipes; }
	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
		return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry)
				.filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
	}
}
