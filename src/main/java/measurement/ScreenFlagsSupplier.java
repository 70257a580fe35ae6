package measurement;

import supply.MemoizingSuppliers;

/**
 * Process-wide holder whose memoized delegate builds ScreenFlagsImpl once and then returns that
 * same instance.
 */
public final class ScreenFlagsSupplier implements ValueSupplier<ScreenFlags> {
    public static final ScreenFlagsSupplier INSTANCE = new ScreenFlagsSupplier();
    public final ValueSupplier<ScreenFlags> delegate = MemoizingSuppliers.memoize(new InstanceSupplier(new ScreenFlagsImpl()));

    @Override
    public final ScreenFlags get() {
        return this.delegate.get();
    }
}
