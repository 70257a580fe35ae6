package measurement;

import supply.MemoizingSuppliers;

/**
 * Process-wide holder whose memoized delegate builds ErrorLogFlagsImpl once and then returns that
 * same instance.
 */
public final class ErrorLogFlagsSupplier implements ValueSupplier<ErrorLogFlags> {
    public static final ErrorLogFlagsSupplier INSTANCE = new ErrorLogFlagsSupplier();
    public final ValueSupplier<ErrorLogFlags> delegate = MemoizingSuppliers.memoize(new InstanceSupplier(new ErrorLogFlagsImpl()));

    @Override
    public final ErrorLogFlags get() {
        return this.delegate.get();
    }
}
