/*
 * Abstract handler whose one step cancels by a string key.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class DownloadHandler {
    public abstract void cancel(String arg0);
}
