/*
 * Abstract listener told of transfer progress as an int and two long values.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class TransferListener {
    public abstract void onProgress(int arg0, long arg1, long arg2);
}
