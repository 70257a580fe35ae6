/*
 * Connection callbacks for the second client of a CompositeApiClient, run under owner.lock.
 * Success or failure is stored in secondResult, and then maybeFinishConnection runs. A suspension
 * either finishes a relay that PendingCallbacks started, or starts one toward firstClient.
 */
package api.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import marker.BuilderMarker;

/**
 * Callbacks that record the second result of a {@link CompositeApiClient}.
 */
public final class ResumeCallbacks implements ConnectionCallbacks {

    public final CompositeApiClient owner;

    public ResumeCallbacks(CompositeApiClient owner, BuilderMarker marker) {
        this.owner = owner;

    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        owner.lock.lock();
        try {
            owner.secondResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.maybeFinishConnection(owner);
        } finally {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean manual) {
        owner.lock.lock();
        try {
            // A suspension already passed on to the other client ends here
            if (owner.suspending) {
                // With the marker already set, this suspension answers a relay, so it is reported
                // once to the owner's callbacks and both results are reset.
                owner.suspending = false;
                owner.callbacks.onConnectionSuspended(cause, manual);
                owner.secondResult = null;
                owner.firstResult = null;
                return;
            }
            // Unlike PendingCallbacks, this relays without checking firstResult; for example, the
            // second client suspends, the marker is set, firstClient.O runs, and PendingCallbacks
            // then sees the marker and reports.
            owner.suspending = true;
            owner.firstClient.O(cause);
        } finally {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        owner.lock.lock();
        try {
            owner.secondResult = result;
            CompositeApiClient.maybeFinishConnection(owner);
        } finally {
            owner.lock.unlock();
        }
    }
}
