package measurement;

import supply.MemoizingSuppliers;

/**
 * Process-wide holder that memoizes a single FeatureFlagsImpl instance.
 */
public final class ObjectSupplier implements ValueSupplier {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();
    public final ValueSupplier<FeatureFlags> delegate = MemoizingSuppliers.memoize(new InstanceSupplier(new FeatureFlagsImpl()));

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
