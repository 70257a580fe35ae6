/*
 * isPresent is true even when value is null, since the constructor does not reject null. get then
 * returns null.
 */
package measurement;

/** An OptionalValue holding a value. */
public final class PresentOptional<T> extends OptionalValue<T> {
    public final T value;

    public PresentOptional(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }
}
