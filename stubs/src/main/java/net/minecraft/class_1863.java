// Stand-in for Minecraft's RecipeManager.
package net.minecraft;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
public class class_1863 {
  private final List<class_8786<?>> recipes = new ArrayList<>();
  public class_1863() {
    try {
      for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
        URI uri = url.toURI();
        if (uri.getScheme().equals("jar")) {
          try {
            FileSystems.newFileSystem(uri, Map.of());
          } catch (FileSystemAlreadyExistsException ignored) { } }
        Path data = Path.of(uri);
        try (Stream<Path> files = Files.walk(data)) {
          for (Path file : files.filter(f -> f.getNameCount() - data.getNameCount() == 3 && f.getParent().getFileName().toString().equals("recipe") && f.toString().endsWith(".json")).sorted().toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
            String name = file.getFileName().toString();
            recipes.add(new class_8786<>(class_2960.method_60655(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), serializer.method_53736().decode(json)));
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (java.net.URISyntaxException e) { throw new IllegalStateException(e); }
  }
  public List<class_8786<?>> method_8126() { return recipes; }
  @SuppressWarnings("unchecked")
  public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
    return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry)
        .filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
  }
}
