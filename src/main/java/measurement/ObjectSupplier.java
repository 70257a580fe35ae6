/*
 * Gives one memoized FeatureFlags per process through a raw OverrideListener, so get returns
 * Object.
 */
package measurement;

import supplier.Suppliers;

public final class ObjectSupplier implements OverrideListener {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();
    public final OverrideListener<FeatureFlags> delegate = Suppliers.memoize(new SupplierWrapper(new FeatureFlagsImpl()));

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
