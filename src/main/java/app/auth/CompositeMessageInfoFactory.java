/*
 * Builds a schema factory that combines the generated component registry with the protobuf
 * descriptor-based factory when that class can be loaded by reflection, or with an unsupported
 * fallback when it cannot.
 */
package app.auth;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import measurement.ProtoUtil;

public final class CompositeMessageInfoFactory implements SchemaFactory {
  public static final ComponentRegistry fallbackFactory = new UnsupportedFactory();
  public final ComponentRegistry factory;

  public CompositeMessageInfoFactory() {
    ComponentRegistry loaded;
    // Any failure to find or call getInstance reflectively is caught, so construction never fails
    // for lack of that class.
    try {
      loaded = (ComponentRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
          .getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      loaded = fallbackFactory;
    }
    CompositeFactory temp = new CompositeFactory(new ComponentRegistry[] {GeneratedComponentRegistry.INSTANCE, loaded});
    Charset charset = ProtoUtil.UTF_8;
    this.factory = temp;
  }
}
