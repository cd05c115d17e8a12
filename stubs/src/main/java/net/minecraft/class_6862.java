// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	/** Whether the entry with this id is in the tag. */
	public boolean contains(class_2960 id) { return MEMBERS.computeIfAbsent(this, class_6862::load).contains(id); }
	private static Set<class_2960> load(class_6862<?> tag) {
		Set<class_2960> ids = new HashSet<>();
		String path = "data/" + tag.comp_327.method_12836() + "/tags/" + tag.comp_326.method_29177().method_12832() + "/" + tag.comp_327.method_12832() + ".json";
		try (InputStream in = ClassLoader.getSystemResourceAsStream(path)) {
			if (in == null) return ids;
			// Each value must be a plain string here, so "#" tag references and object entries are
			// not resolved as in Minecraft.
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				ids.add(class_2960.method_60654(value.getAsString()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return ids;
	}
}
