/*
 * Receives a single boolean whenever the app state it watches changes.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface AppStateListener {
    void onAppStateChanged(boolean arg0);
}
