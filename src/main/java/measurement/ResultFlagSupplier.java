package measurement;

/**
 * The ResultFlag its supplier hands out.
 */
public final class ResultFlagSupplier implements ResultFlag {
    @Override
    public final boolean hasValue() {
        // Always on; no flag backs this value in the tree.
        return true;
    }
}
