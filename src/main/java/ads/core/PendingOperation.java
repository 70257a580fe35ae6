/*
 * Abstract operation whose only contract is a no-argument cancel method.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class PendingOperation {
    public abstract void cancel();
}
