package app.tasks;

import android.os.Bundle;

/** Missing from the tree; only what its callers use. */
public class EventBundleListener {
    public void onEvent(String arg0, Bundle arg1) {}
}
