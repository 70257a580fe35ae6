/*
 * The owner of a SignalsEngine, exposing the current Session, a Handler for scheduling and a
 * checkState hook.
 */
package signals;

import android.os.Handler;

/** Missing from the tree; only what its callers use. */
public abstract class ClientHolder {
    public SignalsEngine signalsEngine;
    public abstract void checkState();
    public abstract Handler getScheduler();
    public abstract Session getSession();
}
