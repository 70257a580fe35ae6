/*
 * Gives each instance one final object that callers can synchronize on.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdClientConnection {
    public final Object lock = new Object();
}
