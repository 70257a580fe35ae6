/*
 * Status listener bound to one BasePendingResult; on completion it removes that result from the
 * tracker's pendingResults map, so cancelAll no longer reaches it.
 */
package api.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.PendingResult;

public final class PendingResultCleanup implements PendingResult.StatusListener {
    public final BasePendingResult result;
    public final PendingResultTracker owner;

    public PendingResultCleanup(PendingResultTracker owner, BasePendingResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onComplete(Status ignored) {
        // The status is not read, so the removal happens for success and failure alike.
        owner.pendingResults.remove(result);
    }
}
