package measurement;

/**
 * Declares a single boolean query, hasValue, for its implementations.
 */
public interface NestedFlag {
  boolean hasValue();
}
