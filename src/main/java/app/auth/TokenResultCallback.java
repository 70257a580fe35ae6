/*
 * Bridges a token result back to a waiting task and also acts as the call body for a token
 * exchange, holding one object in source. onError and onSuccess cast source to TaskSource, while q
 * casts it to TokenExchangeOperation, so each path needs the matching constructor. q binds the
 * operation to the TaskCompletionSource and sends a TokenExchangeRequest built from the
 * operation's request and user.
 */
package app.auth;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import app.listener.TaskCompletionSource;
import log.TagLogger;

public final class TokenResultCallback implements ResultCallback, com.google.android.gms.common.api.internal.h_2 {
    public final Object source;
        
    public TokenResultCallback(TokenExchangeOperation operation) {
            source = operation;
    }
    public TokenResultCallback(TaskSource taskSource) {
            source = taskSource;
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
        com.google.android.gms.internal.firebase_auth_api.c7_2 tokenResponse =
                (com.google.android.gms.internal.firebase_auth_api.c7_2) result;
        TaskSource taskSource = (TaskSource) source;
        Objects.requireNonNull(taskSource);
        // A RemoteException from forwarding the token is logged through the task's TagLogger and
        // swallowed, so onSuccess never throws it to the caller.
        try {
            taskSource.callbacks.m6(tokenResponse);
        } catch (RemoteException remoteException) {
            TagLogger logger = taskSource.logger;
            // formatMessage gets an empty argument array because the message has no placeholders.
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.formatMessage("RemoteException when sending token result.", args), remoteException);
        }
    }
    @Override
    public void q(Object api, Object completion) throws RemoteException {
        TokenExchangeOperation operation = (TokenExchangeOperation) source;
        com.google.android.gms.internal.firebase_auth_api.b6_2 client =
                (com.google.android.gms.internal.firebase_auth_api.b6_2) api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        // resultSink is replaced on each call, rebinding the operation to the newest
        // TaskCompletionSource before the request is sent.
        operation.resultSink = new ResponseCallback<>(operation, taskCompletionSource);
        client.b().b3(new TokenExchangeRequest(operation.request,
        	operation.user.F0()), operation.callback);
    }
}
