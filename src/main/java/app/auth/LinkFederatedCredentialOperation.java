package app.auth;

import com.google.android.gms.internal.firebase_auth_api.b6_2;
import com.google.android.gms.internal.firebase_auth_api.s7;

import api.core.TaskApiCall;
import app.ads.FederatedLinkBridge;
import auth.AuthCredential;
import auth.AuthResult;
import authinternal.UserUpdateCallback;
import authinternal.CredentialRequests;
import authimpl.UserSignInResult;

// Task that links a federated credential to the current user.
public final class LinkFederatedCredentialOperation extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
    public final s7 authOperation;

    public LinkFederatedCredentialOperation(AuthCredential authCredential) {
        // Passes the same value 2 as LinkPhoneCredentialOperation.
        super(2);
        // The credential is converted once, here, with null as the second argument. Later calls
        // reuse authOperation.
        this.authOperation = CredentialRequests.fromCredential(authCredential, null);
    }

    @Override
    public final String getOperationName() {
        return "linkFederatedCredential";
    }

    @Override
    public final TaskApiCall<b6_2, AuthResult> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new FederatedLinkBridge(this);
        return builder.build();
    }

    /**
     * Runs after the server call. The user is built from app and accountInfo and updated with
     * token before the result wraps it. resultSet is set before the result sink is told, so it
     * is already true when setResult runs.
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
