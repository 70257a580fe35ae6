/*
 * Connection callbacks for the first client of a CompositeApiClient, each method running under
 * owner.lock. A success merges the connection hint and records RESULT_SUCCESS in firstResult, and
 * a failure records the result there. Both then call maybeFinishConnection. Suspensions work with
 * ResumeCallbacks through the shared suspending flag, so that both clients are suspended before
 * the owner's callbacks hear of it once.
 */
package api.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import marker.BuilderMarker;

/**
 * Callbacks that record the first result and the connection hint of a {@link CompositeApiClient}.
 */
public final class PendingCallbacks implements ConnectionCallbacks {

    public final CompositeApiClient owner;

    public PendingCallbacks(CompositeApiClient owner, BuilderMarker marker) {
        this.owner = owner;

    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        owner.lock.lock();
        try {
            // The first hint is stored as given, and later non-null hints are merged into it with
            // putAll, so the later value wins on a key clash: {a:1} then {a:2,b:3} gives
            // {a:2,b:3}; later null hints change nothing.
            if (owner.connectionHint == null) {
                owner.connectionHint = connectionHint;
            } else if (connectionHint != null) {
                owner.connectionHint.putAll(connectionHint);
            }

            owner.firstResult = ConnectionResult.RESULT_SUCCESS;  // Success

            CompositeApiClient.maybeFinishConnection(owner);
        } finally {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean manual) {
        owner.lock.lock();
        try {
            // Pass the suspension on to the other client while its result is a success
            if (!owner.suspending && owner.secondResult != null && owner.secondResult.isSuccess()) {

                // Sets the relay marker before asking the second client to suspend; when
                // ResumeCallbacks next gets a suspension and sees the marker, it reports to the
                // owner's callbacks.
                owner.suspending = true;
                owner.secondClient.O(cause);
                return;
            }

            // Reached when a relay is already under way or the second result is null or failed;
            // the suspension is reported once and both results are cleared.
            owner.suspending = false;
            owner.callbacks.onConnectionSuspended(cause, manual);
            owner.secondResult = null;
            owner.firstResult = null;
        } finally {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        owner.lock.lock();
        try {
            // Overwrites any earlier first result; because the lock is held, maybeFinishConnection
            // reads both results consistently.
            owner.firstResult = result;  // Fail

            CompositeApiClient.maybeFinishConnection(owner);
        } finally {
            owner.lock.unlock();
        }
    }
}
