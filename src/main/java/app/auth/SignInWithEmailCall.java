/*
 * Signs in with email and password: the constructor validates both and packs them with the tenant
 * id into an EmailPasswordParcel, createApiCall wraps a SignInWithEmailRemoteCall bound to this
 * task, and handleSuccess completes the result.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.core.TaskApiCall;
import auth.AuthResult;
import authimpl.UserSignInResult;
import authinternal.UserUpdateCallback;
import emailcalls.SignInWithEmailRemoteCall;

public final class SignInWithEmailCall extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
    @NonNull
    public final EmailPasswordParcel request;

    public SignInWithEmailCall(String email, String password, @Nullable String tenantId) {
        super(2);
        // checkNotEmpty rejects null and empty strings alike with IllegalArgumentException, so the
        // parcel never holds a null or empty email or password; the tenant id may stay null.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        this.request = new EmailPasswordParcel(email, password, tenantId);
    }

    @Override
    public final void handleSuccess() {
        // userCallback receives the token and user before resultSet is marked and the
        // UserSignInResult is delivered through resultSink.
        j6.d1_2 user = TokenLoaderTask.buildUser(this.app, this.accountInfo);
        userCallback.onUserUpdated(this.token, user);
        UserSignInResult result = new UserSignInResult(user);
        this.resultSet = true;
        this.resultSink.setResult(result, null);
    }

    @Override
    public final TaskApiCall<com.google.android.gms.internal.firebase_auth_api.b6_2, AuthResult> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new SignInWithEmailRemoteCall(this);
        return builder.build();
    }

    @Override
    public final String getOperationName() {
        return "signInWithEmailAndPassword";
    }
}
