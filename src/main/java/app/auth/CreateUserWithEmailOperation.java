/*
 * Creates an account from an email and password with an optional tenant id. It checks its inputs
 * up front, builds its remote call through CreateUserRemoteCall, and on success turns the returned
 * account info into a user object. That user is then handed to the user callback and published as
 * the result.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.core.TaskApiCall;
import auth.AuthResult;
import authimpl.UserSignInResult;
import authinternal.UserUpdateCallback;

public final class CreateUserWithEmailOperation extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
    @NonNull
	public final EmailPasswordParcel credentials;
    public CreateUserWithEmailOperation(String email, String password, @Nullable String tenantId) {
        super(2);
        // checkNotEmpty rejects both null and empty strings with an exception, so an invalid
        // operation is never constructed; tenantId is stored even when null.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        credentials = new EmailPasswordParcel(email, password, tenantId);
    }
    @Override
    public final String getOperationName() {
        return "createUserWithEmailAndPassword";
    }
    @Override
    public final void handleSuccess() {
        j6.d1_2 buildUser = TokenLoaderTask.buildUser(app, accountInfo);
        // The user callback receives the token and new user before the task result is published,
        // so listeners see the updated user first.
        userCallback.onUserUpdated(token, buildUser);
        UserSignInResult authResult = new UserSignInResult(buildUser);
        // resultSet is raised before setResult, so the flag is already true when the sink delivers
        // the result.
        resultSet = true;
        resultSink.setResult(authResult, null);
    }
    @Override
    public final TaskApiCall<com.google.android.gms.internal.firebase_auth_api.b6_2, AuthResult> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new CreateUserRemoteCall(this);
        return builder.build();
    }
}
