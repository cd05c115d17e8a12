// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
public class MixinAgent {
	private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/", "com/google/"};
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// Sets the client side even when a server is launched, whereas Fabric Loader sets the side
		// from the environment it runs in.
		MixinEnvironment.getEnvironment(MixinEnvironment.Phase.DEFAULT).setSide(MixinEnvironment.Side.CLIENT);
		try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
			// Ignores an entry's "environment" field, so a config meant for one side loads on both
			// sides, unlike Fabric Loader.
			for (JsonElement config : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("mixins"))
				Mixins.addConfiguration(config.isJsonPrimitive() ? config.getAsString() : config.getAsJsonObject().get("config").getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = MixinService.factory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null) return null;
				for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
				try {
					byte[] transformed = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					return transformed == bytes ? null : transformed;
				} catch (Throwable t) { t.printStackTrace(); return null; }
			}
		});
	}
}
