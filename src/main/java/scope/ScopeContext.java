/*
 * Looks up a CancellableJob for a given key object.
 */
package scope;

import jobs.CancellableJob;

/** Missing from the tree; only what its callers use. */
public abstract class ScopeContext {
    public abstract CancellableJob get(Object arg0);
}
