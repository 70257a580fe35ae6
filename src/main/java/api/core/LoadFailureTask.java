/*
 * Task built around a LoadFailureCallback, which its constructor takes.
 */
package api.core;

import ads.core.LoadFailureCallback;

/** Missing from the tree; only what its callers use. */
public class LoadFailureTask {
    public LoadFailureTask(LoadFailureCallback arg0) {}
}
