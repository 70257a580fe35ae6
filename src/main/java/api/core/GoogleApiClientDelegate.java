/*
 * ApiClientDelegate that sends each call straight to the matching client of manager.A, with no
 * queuing and no connect step. dispatch registers the call, looks up the client by the call's key,
 * and then either fails the call with API_NOT_CONNECTED or runs it. A DeadObjectException posts a
 * ConnectionTimeoutCallback as message 1 to manager.e. Suspensions and readiness checks call
 * manager.f(null), and suspensions are then forwarded to manager.B.
 */
package api.core;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

import com.google.android.gms.common.api.Result;

/**
 * Delegate that runs calls directly on the clients of a
 * {@link com.google.android.gms.common.api.internal.k}.
 */
public final class GoogleApiClientDelegate implements ApiClientDelegate {

    /**
     * Also read by ConnectionTimeoutCallback, which reaches f and B through this field.
     */
    public final com.google.android.gms.common.api.internal.k manager;

    /**
     * @param manager The {@link com.google.android.gms.common.api.internal.k} whose clients run the calls.
     */
    public GoogleApiClientDelegate(com.google.android.gms.common.api.internal.k manager) {
        this.manager = manager;
    }

    @Override
    public final void connect() {

    }

    @Override
    public final boolean isReady() {
        // A null A throws NullPointerException before f runs; otherwise the method reports ready
        // in every case.
        Objects.requireNonNull(this.manager.A);
        manager.f(null);
        return true;
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {

    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The same pair of calls that ConnectionTimeoutCallback.onTimeout makes, there with cause
        // 1; manual is always false here.
        this.manager.f(null);
        this.manager.B.onConnectionSuspended(cause, false);
    }

    @Override
    public final void onSignInFailed(ConnectionResult result, Api<?> api, boolean optional) {

    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.b_2<R, A>> T enqueue(T call) {
        // enqueue takes exactly the dispatch path and returns the same call object.
        dispatch(call);
        return call;
    }

    @Override
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.b_2<? extends Result, A>> T dispatch(T call) {
        try {
            PendingCallRegistry registry = this.manager.A.callRegistry;
            // The call is added to calls and given the release listener before the client lookup,
            // so a call that fails or throws below has still been registered.
            registry.calls.add(call);
            CallReleaseListener releaseListener = registry.releaseListener;
            call.f.set(releaseListener);

            // Extract the client to direct the call to
            ApiClientImpl clientImpl = this.manager.A;
            Api.AnyClientKey key = call.B;
            Api.Client client = clientImpl.clients.get(key);

            // A missing client throws NullPointerException with this message, which the
            // DeadObjectException handler does not catch, so it reaches the caller.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "Appropriate Api was not requested.");

            // Only a disconnected client whose key is in g fails fast; a connected client, or a
            // disconnected one whose key is absent from g, is handed the call through n.
            if (!client.isConnected() && this.manager.g.containsKey(call.B)) {
                call.o(new Status(CommonStatusCodes.API_NOT_CONNECTED, null));
            } else {
                call.n(client);
            }
        }
        catch (DeadObjectException ex) {
            GoogleApiClientDelegate client = this;
            // The exception is not rethrown; instead a callback wrapping this delegate is posted,
            // whose onTimeout calls f(null) and reports a suspension with cause 1.
            ConnectionTimeoutCallback timeoutCallback = new ConnectionTimeoutCallback(this, client);

            com.google.android.gms.common.api.internal.k apiClientManager = this.manager;
            Message msg = apiClientManager.e.obtainMessage(1, timeoutCallback);
            apiClientManager.e.sendMessage(msg);
        }

        return call;
    }
}
