/*
 * Implements the remote-call interface for phone verification. q first wires the operation's
 * result sink to the completion source, then starts the verification on the client's service with
 * the operation's callback.
 */
package app.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import app.listener.TaskCompletionSource;

/**
 * The remote call of a VerifyPhoneNumberOperation: installs the task's result sink, then sends its request with
 * the callbacks the backend answers through.
 */
public final class VerifyPhoneRemoteCall implements h_2<b6_2, TaskCompletionSource<Void>> {
    public final VerifyPhoneNumberOperation task;

    public VerifyPhoneRemoteCall(VerifyPhoneNumberOperation task) {
        this.task = task;
    }

    @Override
    public void q(b6_2 client, TaskCompletionSource<Void> completion) throws RemoteException {
        // The sink is installed before sending, so an answer that arrives at once already finds
        // the sink that completes the caller's task.
        task.resultSink = new ResponseCallback<>(task, completion);
        client.b().verifyPhoneNumber(task.phoneRequest, task.callback);
    }
}
