/*
 * Signs in with an AuthCredential: the constructor turns the credential and tenant id into a
 * request, createApiCall wraps a SignInWithCredentialRemoteCall bound to this task, and
 * handleSuccess turns the returned account data into a user and completes the result.
 */
package app.auth;

import androidx.annotation.Nullable;

import api.core.TaskApiCall;
import auth.AuthCredential;
import auth.AuthResult;
import authinternal.CredentialRequests;
import authimpl.UserSignInResult;
import authinternal.UserUpdateCallback;
import remotecalls.SignInWithCredentialRemoteCall;

public final class SignInWithCredentialCall extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
    public final RequestHolder request;

    public SignInWithCredentialCall(AuthCredential request, @Nullable String tenantId) {
        super(2);
        // A null credential is rejected here with this message before any conversion happens.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(request, "credential cannot be null");
        com.google.android.gms.internal.firebase_auth_api.s7 credential = CredentialRequests.fromCredential(request, tenantId);
        this.request = new RequestHolder(credential);
    }

    @Override
    public final void handleSuccess() {
        // Builds the user from app and accountInfo; userCallback receives the token and user
        // before resultSet is marked and the UserSignInResult goes out through resultSink.
        j6.d1_2 user = TokenLoaderTask.buildUser(this.app, this.accountInfo);
        userCallback.onUserUpdated(this.token, user);
        UserSignInResult result = new UserSignInResult(user);
        this.resultSet = true;
        this.resultSink.setResult(result, null);
    }

    @Override
    public final String getOperationName() {
        return "signInWithCredential";
    }

    @Override
    public final TaskApiCall<com.google.android.gms.internal.firebase_auth_api.b6_2, AuthResult> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new SignInWithCredentialRemoteCall(this);
        return builder.build();
    }
}
