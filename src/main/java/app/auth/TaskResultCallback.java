/*
 * Serves as both the result callback and the call body for an assertion request, holding one
 * object in source. onError and onSuccess cast source to TaskSource, while q casts it to
 * VerifyAssertionOperation, so each path needs the matching constructor. q binds the operation to
 * the TaskCompletionSource and sends its request with its callback.
 */
package app.auth;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import app.listener.TaskCompletionSource;

public final class TaskResultCallback implements ResultCallback, com.google.android.gms.common.api.internal.h_2 {
	public final Object source;
    public TaskResultCallback(TaskSource taskSource) {
        source = taskSource;
    }
    public TaskResultCallback(VerifyAssertionOperation operation) {
        source = operation;
    }
    @Override
    public void onError(@Nullable String message) {
        // The message, which may be null, is turned into a Status by j6.j_2.a before it reaches
        // onFailure.
        Status status = j6.j_2.a(message);
        TaskSource taskSource = (TaskSource) source;
        taskSource.onFailure(status);
    }
    @Override
    public void onSuccess(Object result) {
        // Any result other than an h7_2 fails here with ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.h7_2 response =
                (com.google.android.gms.internal.firebase_auth_api.h7_2) result;
        TaskSource taskSource = (TaskSource) source;
        taskSource.onAssertionResult(response);
    }
    @Override
    public void q(Object api, Object completion) throws RemoteException {
        VerifyAssertionOperation operation = (VerifyAssertionOperation) source;
        com.google.android.gms.internal.firebase_auth_api.b6_2 client =
                (com.google.android.gms.internal.firebase_auth_api.b6_2) api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        operation.resultSink = new ResponseCallback<>(operation, taskCompletionSource);
        client.b().A5(operation.request, operation.callback);
    }
}
