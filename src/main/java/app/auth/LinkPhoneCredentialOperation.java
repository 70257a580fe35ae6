package app.auth;

import com.google.android.gms.internal.firebase_auth_api.b6_2;
import com.google.firebase.auth.a_2;

import api.core.TaskApiCall;
import app.ads.AdBridge;
import auth.AuthResult;
import auth.internal.AuthResultCallback;
import auth.internal.AuthUser;
import auth.internal.UserAuthResult;

// Task that links a phone credential to the current user.
public final class LinkPhoneCredentialOperation extends PhoneOrEmailTask<AuthResult, AuthResultCallback> {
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
    public final TaskApiCall<b6_2, AuthResult> createTask() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new AdBridge(this);
        return builder.build();
    }

    /**
     * The user is built and updated with token before the result wraps it. resultReady is set
     * before the listener is told, as in LinkFederatedCredentialOperation.
     */
    @Override
    public final void execute() {
        AuthUser buildUser = TokenLoaderTask.buildUser(app, accountInfo);
        userUpdater.update(token, buildUser);
        UserAuthResult result = new UserAuthResult(buildUser);
        resultReady = true;
        this.listener.onResult(result, null);
    }
}
