/*
 * Chains the backend calls that follow a sign-in. setAccountInfo sends the update through service.
 * Only on success does it pass the token it already holds to a new TokenResultCallback for the
 * source. Errors go to the failure callback. The other methods are thin entry points that end in
 * the same token hand-off.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.c7_2;
import com.google.android.gms.internal.firebase_auth_api.k7_2;
import com.google.android.gms.internal.firebase_auth_api.l7_2;
import com.google.android.gms.internal.firebase_auth_api.t7_2;

/**
 * Runs the backend requests that follow a sign-in through its transport. Each step ends by
 * sending the token to the task source, or by handing the backend's error to the failure callback.
 */
public abstract class UserManager {
    /**
     * The transport used by setAccountInfo; it must be set before that call, or the call throws a
     * NullPointerException.
     */
    public AuthRpcClient service;

    /** Sends the account update; once it is stored, the token goes to the source. */
    public static void setAccountInfo(UserManager manager, final TaskSource source, final c7_2 token,
                                      k7_2 request, final ResultCallback<?> failure) {
        manager.service.setAccountInfo(request, new ResultCallback<l7_2>() {
            @Override
            public void onSuccess(l7_2 response) {
                // The response body is not read; the token that was passed in is what gets
                // delivered.
                new TokenResultCallback(source).onSuccess(token);
            }

            @Override
            public void onError(@Nullable String error) {
                // The backend's error, which may be null, is passed on untouched.
                failure.onError(error);
            }
        });
    }

    /** The account update for a user the backend has just returned. */
    public static void setAccountInfoForUser(UserManager manager, TaskSource source, c7_2 token,
                                             ProviderUser user, k7_2 request, ResultCallback<?> failure) {
        setAccountInfo(manager, source, token, request, failure);
    }

    /** A token the backend issued goes straight to the source; nothing is pending after it. */
    public static void handleTokenResponse(UserManager manager, c7_2 token, @Nullable PendingCredentialResult pending,
                                           Boolean isNewUser, TaskSource source, ResultCallback<?> failure) {
        new TokenResultCallback(source).onSuccess(token);
    }

    /** The verified assertion carries the new tokens. */
    public static void handleAccountInfo(UserManager manager, t7_2 response, TaskSource source, ResultCallback<?> next) {
        // Builds the token from the response's b, a and c fields, with c boxed to a Long and the
        // type "Bearer". It is then handed on with no pending credential and isNewUser false.
        handleTokenResponse(manager, new c7_2(response.b, response.a, Long.valueOf(response.c), "Bearer"), null,
                Boolean.FALSE, source, next);
    }
}
