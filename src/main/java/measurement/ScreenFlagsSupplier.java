/*
 * Gives one memoized ScreenFlags per process, backed by a single ScreenFlagsImpl.
 */
package measurement;

import supplier.Suppliers;

public final class ScreenFlagsSupplier implements OverrideListener<ScreenFlags> {
    public static final ScreenFlagsSupplier INSTANCE = new ScreenFlagsSupplier();
    public final OverrideListener<ScreenFlags> delegate = Suppliers.memoize(new SupplierWrapper(new ScreenFlagsImpl()));

    @Override
    public final ScreenFlags get() {
        return this.delegate.get();
    }
}
