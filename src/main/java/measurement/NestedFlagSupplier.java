package measurement;

/**
 * The NestedFlag its supplier hands out: the always-on flag of ValueFlagSupplier.
 */
public final class NestedFlagSupplier extends ValueFlagSupplier {
}
