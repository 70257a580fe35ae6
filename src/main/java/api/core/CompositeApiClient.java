package api.core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A client made of two clients: it is connected once both are, and failed once either fails.
 */
public abstract class CompositeApiClient {
    public final Lock lock = new ReentrantLock();
    public com.google.android.gms.common.api.internal.k firstClient;
    public com.google.android.gms.common.api.internal.k secondClient;
    public ConnectionCallbacks callbacks;
    public Bundle connectionHint;
    public ConnectionResult firstResult;
    public ConnectionResult secondResult;
    public boolean suspending;

    /** Reports the outcome once both clients have one: connected if both succeeded, else the failure. */
    public static void maybeFinishConnection(CompositeApiClient owner) {
        // A null result means that client has not finished yet, so nothing is reported and a later
        // call decides.
        if (owner.firstResult == null || owner.secondResult == null) {
            return;
        }
        if (owner.firstResult.isSuccess() && owner.secondResult.isSuccess()) {
            owner.callbacks.onConnected(owner.connectionHint);
        } else {
            // Only one result is passed on: when just one client failed, its result is reported,
            // and when both failed, firstResult is. For example, a successful first client and a
            // failed second one report secondResult.
            owner.callbacks.onConnectionFailed(owner.firstResult.isSuccess() ? owner.secondResult : owner.firstResult);
        }
    }
}
