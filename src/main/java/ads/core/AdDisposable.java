/*
 * Abstract base whose subclasses define a no-argument destroy method.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class AdDisposable {
    public abstract void destroy();
}
