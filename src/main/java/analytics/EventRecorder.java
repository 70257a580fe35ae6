package analytics;

import android.os.Bundle;

/** Missing from the tree; only what its callers use. */
public class EventRecorder {
    public void logEvent(String arg0, String arg1, Bundle arg2) {}
}
