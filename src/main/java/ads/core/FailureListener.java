/*
 * Called with the AdConfigParcel2 that is involved when an operation fails.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface FailureListener {
    void onFailure(AdConfigParcel2 arg0);
}
