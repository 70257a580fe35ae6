/*
 * Handles an account lookup result: takes the first ProviderUser from the y6_2 response and passes
 * it, with the stored task source, response and request, to UserManager.setAccountInfoForUser. A
 * missing or empty user list, and any error, go to delegateCallback's onError instead.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.c7_2;
import com.google.android.gms.internal.firebase_auth_api.k7_2;
import com.google.android.gms.internal.firebase_auth_api.y6_2;

import java.util.List;

public final class UserInfoCallback implements ResultCallback {
  public final UserManager userManager;
  public final TaskSource taskSource;
  public final c7_2 response;
  public final k7_2 request;

  @Override
  public final void onSuccess(Object result) {
    y6_2 userInfoResponse = (y6_2) result;
    List<ProviderUser> users = userInfoResponse.a.users;
    // A null list and an empty list both count as no user and end the flow with "No users".
    if (users == null || users.isEmpty()) {
      this.delegateCallback.onError("No users");
      return;
    }
    // Only the first user is used; any further entries are ignored.
    UserManager.setAccountInfoForUser(
        this.userManager, this.taskSource, this.response, users.get(0), this.request, this.delegateCallback);
  }

  /**
   * Receives every failure, and is also passed on to setAccountInfoForUser.
   */
  public final ResultCallback delegateCallback;

  @Override
  public final void onError(@Nullable String error) {
    delegateCallback.onError(error);
  }

  public UserInfoCallback(UserManager userManager, ResultCallback delegateCallback, TaskSource taskSource, c7_2 response, k7_2 request) {
    this.userManager = userManager;
    this.delegateCallback = delegateCallback;
    this.taskSource = taskSource;
    this.response = response;
    this.request = request;
  }
}
