package analytics;

import android.os.Bundle;

/** Missing from the tree; only what its callers use. */
public class EventParams {
    public Bundle bundle;
    public Bundle toBundle() { return null; }
}
