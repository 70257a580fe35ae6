/*
 * One object serves as ValueFlag, ResultFlag and NestedFlag at once, so all three supplier types
 * share a single answer.
 */
package measurement;

/**
 * The ValueFlag its supplier hands out; ResultFlagSupplier and NestedFlagSupplier hand out the same
 * flag as a ResultFlag and a NestedFlag.
 */
public class ValueFlagSupplier implements ValueFlag, ResultFlag, NestedFlag {
    /**
     * Final, so a subclass cannot change the answer.
     */
    @Override
    public final boolean hasValue() {
        // Always on; no flag backs this value in the tree.
        return true;
    }
}
