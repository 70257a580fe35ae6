/*
 * Static load hook. The call returns at once and changes no state.
 */
package flags;

/** Missing from the tree; only what its callers use. */
public class FlagSupport {
    public static void load() {}
}
