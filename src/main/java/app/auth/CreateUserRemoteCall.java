/*
 * Lets a b6_2 client run a CreateUserWithEmailOperation for an AuthResult task. The operation
 * supplies the credentials and the callback object.
 */
package app.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import app.listener.TaskCompletionSource;
import auth.AuthResult;

/**
 * The remote call of a CreateUserWithEmailOperation: installs the task's result sink, then sends its request with
 * the callbacks the backend answers through.
 */
public final class CreateUserRemoteCall implements h_2<b6_2, TaskCompletionSource<AuthResult>> {
    public final CreateUserWithEmailOperation task;

    public CreateUserRemoteCall(CreateUserWithEmailOperation task) {
        this.task = task;
    }

    @Override
    public void q(b6_2 client, TaskCompletionSource<AuthResult> completion) throws RemoteException {
        // A new sink per call connects the backend's answer, which arrives through task.callback,
        // to this call's completion. It has to be set before the send.
        task.resultSink = new ResponseCallback<>(task, completion);
        // If the send throws RemoteException, q passes it on and the sink stays installed.
        client.b().createUserWithEmailAndPassword(task.credentials, task.callback);
    }
}
