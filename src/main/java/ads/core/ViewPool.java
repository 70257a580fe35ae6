/*
 * Abstract pool that takes back a DisposableView through release.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ViewPool {
    public abstract void release(DisposableView arg0);
}
