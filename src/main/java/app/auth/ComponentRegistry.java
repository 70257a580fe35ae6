package app.auth;

/**
 * Lookup of adapters keyed by class.
 */
public interface ComponentRegistry {
  /**
   * Determine whether there is a component registered for the specified key.
   */
  boolean hasAdapter(Class<?> className);
  /**
   * Retrieve the component corresponding to the provided key.
   */
  MessageInfo getAdapter(Class<?> className);
}
