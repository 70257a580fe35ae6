/*
 * Holds EES_ENABLED as a static untyped field, null until it is set.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class Flags {
    public static Object EES_ENABLED;
}
