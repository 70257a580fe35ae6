/*
 * App state tracker type that is constructed from a single int argument.
 */
package adcore;

/** Missing from the tree; only what its callers use. */
public class AppStateTracker {
    public AppStateTracker(int arg0) {}
}
