/*
 * Receives one result object through onResult.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public abstract class SignalsCallback {
    public abstract void onResult(Object arg0);
}
