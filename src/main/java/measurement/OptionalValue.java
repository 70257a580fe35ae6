/*
 * PresentOptional holds a value, while AbsentOptional's single instance holds none.
 */
package measurement;

/** A value that may be absent. */
public abstract class OptionalValue<T> {
    public abstract boolean isPresent();

    /** The value; throws IllegalStateException when absent. */
    public abstract T get();
}
