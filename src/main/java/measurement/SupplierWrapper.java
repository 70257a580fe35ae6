/*
 * Adapts a fixed object to OverrideListener: every get() returns the instance given at
 * construction, even when it is null.
 */
package measurement;

/**
 * Supplies the one instance it was given.
 */
public final class SupplierWrapper<T> implements OverrideListener<T> {
    public final T instance;

    public SupplierWrapper(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
