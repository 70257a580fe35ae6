/*
 * Every accessor is final and returns true, so any code gated on one of these flags always takes
 * its enabled path.
 */
package measurement;

/**
 * The DynamicFlags DynamicFlagsSupplier builds.
 */
public final class DynamicFlagsImpl implements DynamicFlags {
    // Always on; no flag backs these values in the tree.
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isFlagOne() {
        return true;
    }

    @Override
    public final boolean isFlagThree() {
        return true;
    }

    @Override
    public final boolean isFlagTwo() {
        return true;
    }
}
