/*
 * Abstract receiver of named events, each delivered with its name string and a Bundle of
 * parameters.
 */
package app.tasks;

import android.os.Bundle;

/** Missing from the tree; only what its callers use. */
public abstract class EventBundleListener {
    public abstract void onEvent(String arg0, Bundle arg1);
}
