package scope;

import jobs.CancellableJob;

/** Missing from the tree; only what its callers use. */
public class ScopeContext {
    public CancellableJob get(Object arg0) { return null; }
}
