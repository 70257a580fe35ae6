package measurement;

/**
 * The ResultFlag its supplier hands out: the always-on flag of ValueFlagSupplier.
 */
public final class ResultFlagSupplier extends ValueFlagSupplier {
}
