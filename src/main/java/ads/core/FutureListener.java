/*
 * Receives an outcome: a result on success, or a Throwable on failure.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface FutureListener {
    void onFailure(Throwable arg0);
    void onSuccess(Object arg0);
}
