/*
 * Gives one memoized DynamicFlags for the process. Every get goes through delegate, so the wrapped
 * DynamicFlagsImpl is resolved only once.
 */
package measurement;

import supplier.Suppliers;

public final class DynamicFlagsSupplier implements OverrideListener<DynamicFlags> {
    public static final DynamicFlagsSupplier INSTANCE = new DynamicFlagsSupplier();
    public final OverrideListener<DynamicFlags> delegate = Suppliers.memoize(new SupplierWrapper(new DynamicFlagsImpl()));

    /**
     * Forces the memoized value to be created and reads one flag; always returns true.
     */
    public static boolean warmUp() {
        INSTANCE.get().isFlagOne();
        return true;
    }

    @Override
    public final DynamicFlags get() {
        return this.delegate.get();
    }
}
