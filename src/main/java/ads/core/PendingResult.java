/*
 * Future base class with a public int state and an empty reject method that subclasses may
 * override.
 */
package ads.core;

import java.util.concurrent.Future;

/** Missing from the tree; only what its callers use. */
public abstract class PendingResult implements Future {
    public int state;
    public void reject() {}
}
