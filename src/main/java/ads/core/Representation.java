/*
 * Abstract representation whose only contract is getCallback, which returns a ResultCallback.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class Representation {
    public abstract ResultCallback getCallback();
}
