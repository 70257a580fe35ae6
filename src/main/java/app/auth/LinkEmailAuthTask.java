/*
 * Links an email and password credential to a user. The constructor rejects an empty email or
 * password, and createApiCall wraps a LinkEmailCallback around this task. handleSuccess builds the
 * user from the stored app and account info, gives it and the token to the update callback, then
 * publishes a UserSignInResult.
 */
package app.auth;

import api.core.TaskApiCall;
import auth.AuthResult;
import auth.EmailAuthCredential;
import authimpl.UserSignInResult;
import authinternal.UserUpdateCallback;

public final class LinkEmailAuthTask extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
    public final EmailAuthCredential request;

    public LinkEmailAuthTask(EmailAuthCredential emailAuthCredential) {
        super(2);
        this.request = emailAuthCredential;
        // checkNotEmpty throws on a null or empty string, so a credential missing either value
        // fails here, before any API call is built.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(emailAuthCredential.email, "email cannot be null");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(emailAuthCredential.password, "password cannot be null");
    }

    @Override // app.auth.PhoneOrEmailTask
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override // app.auth.PhoneOrEmailTask
    public final TaskApiCall<com.google.android.gms.internal.firebase_auth_api.b6_2, AuthResult> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.method = new LinkEmailCallback(this);
        return builder.build();
    }

    @Override // app.auth.PhoneOrEmailTask
    public final void handleSuccess() {
        j6.d1_2 user = TokenLoaderTask.buildUser(this.app, this.accountInfo);
        // The update callback receives the token and user first; only afterwards is resultSet
        // raised and the result given to the sink, with null as the second argument.
        this.userCallback.onUserUpdated(this.token, user);
        UserSignInResult result = new UserSignInResult(user);
        this.resultSet = true;
        this.resultSink.setResult(result, null);
    }
}
