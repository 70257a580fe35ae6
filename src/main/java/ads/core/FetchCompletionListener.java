/*
 * Abstract listener that is told which ContentFetchTask finished.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class FetchCompletionListener {
    public abstract void onFetchComplete(ContentFetchTask arg0);
}
