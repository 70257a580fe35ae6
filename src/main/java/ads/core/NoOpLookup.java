/*
 * Supports no class: isSupported always returns false, so callers should never reach resolve,
 * which throws IllegalStateException.
 */
package ads.core;

public final class NoOpLookup implements ClassResolver {

  @Override
    public final ClassInfo resolve(Class<?> javaClassTypeName) {
        throw new IllegalStateException("This should never be called.");
    }

  @Override
  public final boolean isSupported(Class<?> javaClassTypeName) {
    return false;
  }
}
