/*
 * Runs phone-number sign-in. The constructor wraps the auth instance and SMS code into a
 * PhoneSignInRequest, and createApiCall makes a TaskApiCall whose method is a PhoneSignInCall
 * bound to this task. On success, handleSuccess builds a user from the app and account info,
 * reports it with the token to the update callback, and completes the result sink with a
 * UserSignInResult.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.b6_2;

import java.util.Objects;

import auth.AuthResult;
import authinternal.UserUpdateCallback;
import authimpl.UserSignInResult;
import api.core.TaskApiCall;

public final class PhoneSignInTask extends PhoneOrEmailTask<AuthResult, UserUpdateCallback> {
  public final PhoneSignInRequest phoneRequest;

  @Override
  public final void handleSuccess() {
    j6.d1_2 user = TokenLoaderTask.buildUser(app, accountInfo);
    // The update callback hears about the user before the result sink is completed.
    userCallback.onUserUpdated(token, user);
    UserSignInResult signInResult = new UserSignInResult(user);
    resultSet = true;
    resultSink.setResult(signInResult, null);
  }

  public PhoneSignInTask(com.google.firebase.auth.a_2 firebaseAuth, @Nullable String smsCode) {
    super(2);
    // A null auth instance throws NullPointerException with the message "null reference" before
    // any request is built.
    Objects.requireNonNull(firebaseAuth, "null reference");
    this.phoneRequest = new PhoneSignInRequest(firebaseAuth, smsCode);
  }

  @Override
  public final TaskApiCall<b6_2, AuthResult> createApiCall() {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.method = new PhoneSignInCall(this);
    return builder.build();
  }

  @Override
  public final String getOperationName() {
    return "signInWithPhoneNumber";
  }
}
