// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
public record FabricDataOutput(Path getPath) {
	/** Writes the JSON to that path in the pack. */
	public void write(String path, JsonElement json) throws IOException {
		Path file = getPath.resolve(path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, json.toString() + "\n");
	}
}
