/*
 * Exposes a static INSTANCE slot, and a FlagsManager field on each instance.
 */
package adcore;

import ads.core.FlagsManager;

/** Missing from the tree; only what its callers use. */
public class ClientRegistry {
    public static ClientRegistry INSTANCE;
    public FlagsManager flags;
}
