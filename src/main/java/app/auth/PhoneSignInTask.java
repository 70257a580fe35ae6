package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.b6_2;

import java.util.Objects;

import authapi.SignInResult;
import authimpl.ResultListener;
import authimpl.SignedInUser;
import authimpl.UserSignInResult;
import taskapi.RemoteTaskCall;

/**
 * Phone-number sign-in; the SMS code may be null.
 */
public final class PhoneSignInTask extends PhoneOrEmailTask<SignInResult, ResultListener> {
  public final PhoneSignInRequest phoneRequest;

  @Override
  public final void doExecute() {
    // The listener is notified before the result is published, as in the other sign-in tasks.
    SignedInUser user = TokenLoaderTask.buildUser(app, accountInfo);
    listener.onUserLoaded(tokenResponse, user);
    UserSignInResult signInResult = new UserSignInResult(user);
    // Sets resultSet before setResult so completion is recorded once.
    resultSet = true;
    resultSink.setResult(signInResult, null);
  }

  public PhoneSignInTask(com.google.firebase.auth.a_2 firebaseAuth, @Nullable String smsCode) {
    super(2);
    // firebaseAuth is required; a null value throws at construction.
    Objects.requireNonNull(firebaseAuth, "null reference");
    this.phoneRequest = new PhoneSignInRequest(firebaseAuth, smsCode);
  }

  @Override
  public final RemoteTaskCall<b6_2, SignInResult> createApiCall() {
    RemoteTaskCall.Builder builder = RemoteTaskCall.newBuilder();
    builder.remoteCall = new PhoneSignInCall(this);
    return builder.build();
  }

  @Override
  public final String getOperationName() {
    return "signInWithPhoneNumber";
  }
}
