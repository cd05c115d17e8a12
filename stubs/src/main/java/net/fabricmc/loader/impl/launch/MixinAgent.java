// Stand-in for Fabric Loader's mixin bootstrap.
package net.fabricmc.loader.impl.launch;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
public class MixinAgent {
  private static final String[] SKIP = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/", "com/google/"};
  public static void premain(String args, Instrumentation inst) throws Exception {
    MixinBootstrap.init();
    MixinEnvironment.Side side = "server".equalsIgnoreCase(args) ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT;
    for (MixinEnvironment.Phase phase : new MixinEnvironment.Phase[] {MixinEnvironment.Phase.PREINIT, MixinEnvironment.Phase.DEFAULT})
      MixinEnvironment.getEnvironment(phase).setSide(side);
    try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
      if (in != null) {
        JsonElement mixins = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("mixins");
        if (mixins != null) for (JsonElement e : mixins.getAsJsonArray())
          Mixins.addConfiguration(e.isJsonPrimitive() ? e.getAsString() : e.getAsJsonObject().get("config").getAsString());
      }
    }
    Method goTo = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    goTo.setAccessible(true);
    goTo.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = MixinService.factory.createTransformer();
    inst.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        if (loader == null || name == null) return null;
        for (String p : SKIP) if (name.startsWith(p)) return null;
        try {
          String dotted = name.replace('/', '.');
          byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
          return out == bytes ? null : out;
        } catch (Throwable t) {
          t.printStackTrace();
          return null;
        }
      }
    });
  }
}
