/*
 * Exposes a static instance slot and, on each client, a FlagsManager field.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdClient {
    public FlagsManager flags;
    public static AdClient instance;
}
