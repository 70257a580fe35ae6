package app.auth;

import com.google.android.gms.internal.firebase_auth_api.b6_2;
import com.google.firebase.auth.a_2;

import api.core.TaskApiCall;
import app.ads.AdBridge;
import auth.AuthResult;
import authinternal.UserUpdateCallback;
import authimpl.UserSignInResult;

// Task that links a phone credential to the current user.
public final class LinkPhoneCredentialOperation extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
   public final a_2 credential;

    public LinkPhoneCredentialOperation(a_2 credential2) {
        // Passes the same value 2 as LinkFederatedCredentialOperation.
        super(2);
        this.credential = credential2;
    }

    @Override
    public final String getOperationName() {
        return "linkPhoneAuthCredential";
    }

    @Override
    public final TaskApiCall<b6_2, AuthResult> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new AdBridge(this);
        return builder.build();
    }

    /**
     * The user is built and updated with token before the result wraps it. resultSet is set
     * before the listener is told, as in LinkFederatedCredentialOperation.
     */
    @Override
    public final void handleSuccess() {
        j6.d1_2 buildUser = TokenLoaderTask.buildUser(app, accountInfo);
        userCallback.onUserUpdated(token, buildUser);
        UserSignInResult result = new UserSignInResult(buildUser);
        resultSet = true;
        this.resultSink.setResult(result, null);
    }
}
