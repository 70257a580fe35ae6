package measurement;

/**
 * The feature flags ObjectSupplier hands out; no flag is read through it in the tree.
 */
public interface FeatureFlags {
}
