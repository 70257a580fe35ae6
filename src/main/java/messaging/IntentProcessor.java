package messaging;

import android.content.Intent;

/** Missing from the tree; only what its callers use. */
public class IntentProcessor {
    public void processIntent(Intent arg0) {}
}
