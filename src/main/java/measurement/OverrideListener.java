/*
 * Generic supplier interface. Callers pull a T by calling get, with no arguments.
 */
package measurement;

/**
 * Supplies a value on demand.
 */
public interface OverrideListener<T> {
    T get();
}
