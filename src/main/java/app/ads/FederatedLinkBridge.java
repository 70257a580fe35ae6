/*
 * Implements h_2 for b6_2 clients and AuthResult tasks, and every call acts on the single
 * operation it wraps.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import app.auth.LinkFederatedCredentialOperation;
import app.auth.ResponseCallback;
import app.listener.TaskCompletionSource;
import auth.AuthResult;

/**
 * The remote call of a LinkFederatedCredentialOperation: installs the task's result sink, then sends its request with
 * the callbacks the backend answers through.
 */
public final class FederatedLinkBridge implements h_2<b6_2, TaskCompletionSource<AuthResult>> {
    public final LinkFederatedCredentialOperation task;

    public FederatedLinkBridge(LinkFederatedCredentialOperation task) {
        this.task = task;
    }

    @Override
    public void q(b6_2 client, TaskCompletionSource<AuthResult> completion) throws RemoteException {
        // The sink has to exist before the request leaves, because answers come back through
        // task.callback. A new sink on each call binds it to this call's completion.
        task.resultSink = new ResponseCallback<>(task, completion);
        // A RemoteException from here goes to q's caller, and by then the sink is already
        // installed.
        client.b().linkFederatedCredential(task.authOperation, task.callback);
    }
}
