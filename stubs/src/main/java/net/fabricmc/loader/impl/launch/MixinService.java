// Stand-in for Fabric Loader's mixin service.
package net.fabricmc.loader.impl.launch;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
public class MixinService extends MixinServiceAbstract
    implements IClassProvider, IClassBytecodeProvider, IMixinServiceBootstrap, IGlobalPropertyService {
  static volatile IMixinTransformerFactory factory;
  private static final Map<String, IPropertyKey> KEYS = new HashMap<>();
  private static final Map<IPropertyKey, Object> PROPS = new HashMap<>();
  private static final ClassLoader CL = ClassLoader.getSystemClassLoader();
 public String getName() { return "Stand-in Fabric"; }
 public boolean isValid() { return true; }
 public String getServiceClassName() { return MixinService.class.getName(); }
 public void bootstrap() {}
 public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory f) factory = f;
    super.offer(internal);
  }
 public IClassProvider getClassProvider() { return this; }
 public IClassBytecodeProvider getBytecodeProvider() { return this; }
 public ITransformerProvider getTransformerProvider() { return null; }
 public IClassTracker getClassTracker() { return null; }
 public IMixinAuditTrail getAuditTrail() { return null; }
 public Collection<String> getPlatformAgents() { return List.of(); }
 public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
 public InputStream getResourceAsStream(String name) { return CL.getResourceAsStream(name); }
 public URL[] getClassPath() { return new URL[0]; }
 public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, CL); }
 public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
 public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
 public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
 public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
 public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream in = CL.getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in.readAllBytes()).accept(node, readerFlags);
      return node;
    }
  }
 public IPropertyKey resolveKey(String name) { synchronized (KEYS) { return KEYS.computeIfAbsent(name, k -> new IPropertyKey() {}); } }
  @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { synchronized (KEYS) { return (T) PROPS.get(key); } }
 public void setProperty(IPropertyKey key, Object value) { synchronized (KEYS) { PROPS.put(key, value); } }
  @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T def) { synchronized (KEYS) { return (T) PROPS.getOrDefault(key, def); } }
 public String getPropertyString(IPropertyKey key, String def) { Object v = getProperty(key); return v == null ? def : v.toString(); }
}
