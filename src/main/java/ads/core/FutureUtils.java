/*
 * Static helper that submits a ConnectedTask and returns an AdFuture for it.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class FutureUtils {
    public static AdFuture submit(ConnectedTask arg0) { return null; }
}
