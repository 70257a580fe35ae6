/*
 * Handles one intent per call and returns no result.
 */
package messaging;

import android.content.Intent;

/** Missing from the tree; only what its callers use. */
public abstract class IntentProcessor {
    public abstract void processIntent(Intent arg0);
}
