/*
 * Sends an email sign-in link. The constructor wraps a non-null LoginCredential in a
 * SignInCredentialParcel, and createApiCall makes a TaskApiCall whose method is a BridgeHandler
 * bound to this task. On success, handleSuccess builds a user from the app and account info,
 * reports it with the token to the update callback, and completes the result sink with a
 * UserSignInResult.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import authapi.LoginCredential;
import auth.AuthResult;
import authinternal.UserUpdateCallback;
import authimpl.UserSignInResult;
import bridge.BridgeHandler;
import api.core.TaskApiCall;

public final class SendEmailLinkTask extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
  public final SignInCredentialParcel credentialParcel;

  @Override
  public final void handleSuccess() {
    j6.d1_2 user = TokenLoaderTask.buildUser(app, accountInfo);
    // The update callback is told before the result sink is completed.
    userCallback.onUserUpdated(token, user);
    UserSignInResult signInResult = new UserSignInResult(user);
    resultSet = true;
    resultSink.setResult(signInResult, null);
  }

  public SendEmailLinkTask(LoginCredential credential) {
    super(2);
    // A null credential throws NullPointerException with this message before the parcel is
    // created.
    Preconditions.checkNotNull(credential, "credential cannot be null");
    this.credentialParcel = new SignInCredentialParcel(credential);
  }

  @Override
  public final TaskApiCall<b6_2, AuthResult> createApiCall() {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.method = new BridgeHandler(this);
    return builder.build();
  }

  @Override
  public final String getOperationName() {
    return "sendSignInLinkToEmail";
  }
}
