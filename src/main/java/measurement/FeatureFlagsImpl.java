/*
 * Empty implementation: FeatureFlags declares nothing, so there are no methods to supply.
 */
package measurement;

public final class FeatureFlagsImpl implements FeatureFlags {
}
