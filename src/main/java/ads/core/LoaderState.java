/*
 * Holds a client callback and a connected flag, alongside a final lock object.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class LoaderState {
    public evCallback client;
    public boolean connected;
    public final Object lock = new Object();
}
