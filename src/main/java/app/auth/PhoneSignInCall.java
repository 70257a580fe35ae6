/*
 * Lets a b6_2 client run a PhoneSignInTask for an AuthResult task, and sends the task's phone
 * request.
 */
package app.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import app.listener.TaskCompletionSource;
import auth.AuthResult;

/**
 * The remote call of a PhoneSignInTask: installs the task's result sink, then sends its request with
 * the callbacks the backend answers through.
 */
public final class PhoneSignInCall implements h_2<b6_2, TaskCompletionSource<AuthResult>> {
    public final PhoneSignInTask task;

    public PhoneSignInCall(PhoneSignInTask task) {
        this.task = task;
    }

    @Override
    public void q(b6_2 client, TaskCompletionSource<AuthResult> completion) throws RemoteException {
        // The sink is made anew for each call and set before the send, so the answer arriving
        // through task.callback completes this call's completion.
        task.resultSink = new ResponseCallback<>(task, completion);
        // A RemoteException goes to q's caller, and the sink from the line above remains set.
        client.b().signInWithPhoneNumber(task.phoneRequest, task.callback);
    }
}
