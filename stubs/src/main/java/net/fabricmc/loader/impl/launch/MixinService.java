// Stand-in for Fabric Loader's mixin service.
package net.fabricmc.loader.impl.launch;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
public final class MixinService extends MixinServiceAbstract
    implements IClassProvider, IClassBytecodeProvider, IMixinServiceBootstrap, IGlobalPropertyService {
  static volatile IMixinTransformerFactory factory;
  private static final Map<String, IPropertyKey> KEYS = new HashMap<>();
  private static final Map<IPropertyKey, Object> PROPS = new HashMap<>();
  private static final ClassLoader CL = ClassLoader.getSystemClassLoader();
  @Override public String getName() { return "Stand-in Fabric"; }
  @Override public boolean isValid() { return true; }
  @Override public String getServiceClassName() { return MixinService.class.getName(); }
  @Override public void bootstrap() {}
  @Override public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory f) factory = f;
    super.offer(internal);
  }
  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return List.of(); }
  @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  @Override public InputStream getResourceAsStream(String name) { return CL.getResourceAsStream(name); }
  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, CL); }
  @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
  @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
  @Override public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream in = CL.getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in.readAllBytes()).accept(node, readerFlags);
      return node;
    }
  }
  @Override public IPropertyKey resolveKey(String name) { synchronized (KEYS) { return KEYS.computeIfAbsent(name, k -> new IPropertyKey() {}); } }
  @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { synchronized (KEYS) { return (T) PROPS.get(key); } }
  @Override public void setProperty(IPropertyKey key, Object value) { synchronized (KEYS) { PROPS.put(key, value); } }
  @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T def) { synchronized (KEYS) { return (T) PROPS.getOrDefault(key, def); } }
  @Override public String getPropertyString(IPropertyKey key, String def) { Object v = getProperty(key); return v == null ? def : v.toString(); }
}
