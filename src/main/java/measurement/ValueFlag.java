/*
 * A flag that reports whether a value is present.
 */
package measurement;

/**
 * ValueSupplier.get() returns this type.
 */
public interface ValueFlag {
    boolean hasValue();
}
