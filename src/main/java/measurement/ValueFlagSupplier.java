package measurement;

/**
 * The ValueFlag its supplier hands out.
 */
public final class ValueFlagSupplier implements ValueFlag {
    @Override
    public final boolean hasValue() {
        // Always on; no flag backs this value in the tree.
        return true;
    }
}
