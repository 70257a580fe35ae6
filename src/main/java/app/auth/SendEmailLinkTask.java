package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import authapi.LoginCredential;
import authapi.SignInResult;
import authimpl.ResultListener;
import authimpl.SignedInUser;
import authimpl.UserSignInResult;
import remotecalls.SendEmailLinkCall;
import taskapi.RemoteTaskCall;

/**
 * Completes a sign-in started with a credential; the operation name reports it as
 * sendSignInLinkToEmail.
 */
public final class SendEmailLinkTask extends PhoneOrEmailTask<SignInResult, ResultListener> {
  public final SignInCredentialParcel credentialParcel;

  @Override
  public final void doExecute() {
    // The user is built and handed to the listener before the result is set, so the listener sees
    // it first.
    SignedInUser user = TokenLoaderTask.buildUser(app, accountInfo);
    listener.onUserLoaded(tokenResponse, user);
    UserSignInResult signInResult = new UserSignInResult(user);
    // Marks completion before publishing so the result is set only once.
    resultSet = true;
    resultSink.setResult(signInResult, null);
  }

  public SendEmailLinkTask(LoginCredential credential) {
    super(2);
    // Rejects a null credential at construction so createApiCall never wraps null.
    Preconditions.checkNotNull(credential, "credential cannot be null");
    this.credentialParcel = new SignInCredentialParcel(credential);
  }

  @Override
  public final RemoteTaskCall<b6_2, SignInResult> createApiCall() {
    RemoteTaskCall.Builder builder = RemoteTaskCall.newBuilder();
    builder.remoteCall = new SendEmailLinkCall(this);
    return builder.build();
  }

  @Override
  public final String getOperationName() {
    return "sendSignInLinkToEmail";
  }
}
