/*
 * Gives one memoized ErrorLogFlags per process, backed by a single ErrorLogFlagsImpl.
 */
package measurement;

import supplier.Suppliers;

public final class ErrorLogFlagsSupplier implements OverrideListener<ErrorLogFlags> {
    public static final ErrorLogFlagsSupplier INSTANCE = new ErrorLogFlagsSupplier();
    public final OverrideListener<ErrorLogFlags> delegate = Suppliers.memoize(new SupplierWrapper(new ErrorLogFlagsImpl()));

    @Override
    public final ErrorLogFlags get() {
        return this.delegate.get();
    }
}
