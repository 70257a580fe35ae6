/*
 * Bridges a GoogleApi remote call to a PendingRequest: q points the request's result sink at the
 * call's TaskCompletionSource, then invokes the remote method with the request's payload and
 * callbacks.
 */
package app.auth;

import android.os.RemoteException;

import app.listener.TaskCompletionSource;

import java.security.interfaces.ECPrivateKey;

public final class RemoteCallbackAdapter implements com.google.android.gms.common.api.internal.h_2 {

    public final Object target;

    public RemoteCallbackAdapter(PendingRequest target) {
        this.target = target;
    }

    @Override
    public void q(Object request, Object completion) throws RemoteException {
        // Only the PendingRequest constructor makes q usable; a target stored through the
        // ECPrivateKey constructor fails this cast with ClassCastException.
        final PendingRequest adapter = (PendingRequest) target;
        final com.google.android.gms.internal.firebase_auth_api.b6_2 delegate = (com.google.android.gms.internal.firebase_auth_api.b6_2) request;
        final TaskCompletionSource firebaseSource = (TaskCompletionSource) completion;
        adapter.resultSink = new ResponseCallback<>(adapter, firebaseSource);
        delegate.b().V1(
                adapter.request,
                adapter.callbacks);

    }

    public RemoteCallbackAdapter(ECPrivateKey target) {
        this.target = target;
    }
}
