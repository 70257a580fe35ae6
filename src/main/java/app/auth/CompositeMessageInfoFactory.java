package app.auth;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class CompositeMessageInfoFactory implements SchemaSource {
  public static final ComponentRegistry fallbackFactory = new EmptyComponentRegistry();
  public final ComponentRegistry factory;

  /**
   * Prefers the protobuf descriptor-based factory when the class exists at runtime.
   */
  public CompositeMessageInfoFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ComponentRegistry loaded;
    try {
      loaded = (ComponentRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
          .getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      loaded = fallbackFactory;
    }
    // The generated registry is consulted before the loaded one.
    ChainedInfoFactory temp = new ChainedInfoFactory(new ComponentRegistry[] {GeneratedComponentRegistry.INSTANCE, loaded});
    Charset charset = ProtoCharsets.DEFAULT;
    this.factory = temp;
  }
}
