package measurement;

/**
 * The NestedFlag its supplier hands out.
 */
public final class NestedFlagSupplier implements NestedFlag {
    @Override
    public final boolean hasValue() {
        // Always on; no flag backs this value in the tree.
        return true;
    }
}
