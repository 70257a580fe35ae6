/*
 * One callback class serves three flows, chosen by kind, and each flow starts from a c7_2 response
 * and its b value. Kind 0 pairs the LoginCredential payload with b in an s6_2 and asks the service
 * for account info. Kind 1 asks the service to sign in with an email link through a z5_2 built
 * from b. Kind 2 turns the ProfileChangeRequest payload into a k7_2 change and hands it to
 * UserManager.setAccountInfo. Errors in every kind are turned into a Status by j6.j_2.a and fail
 * the TaskSource.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.c7_2;
import com.google.android.gms.internal.firebase_auth_api.k7_2;
import com.google.android.gms.internal.firebase_auth_api.r5_2;
import com.google.android.gms.internal.firebase_auth_api.s6_2;
import com.google.android.gms.internal.firebase_auth_api.x5_2;
import com.google.android.gms.internal.firebase_auth_api.z5_2;

import java.util.Objects;

import authapi.LoginCredential;
import authapi.ProfileChangeRequest;

public final class SignInCallback implements ResultCallback {
  /**
   * Fixed by the constructor used: 0 for a credential, 1 for an email, 2 for a profile change.
   */
  public final int kind;
  public final UserManager client;
  public final TaskSource callback;
  /**
   * Holds a LoginCredential, a String or a ProfileChangeRequest to match kind; onSuccess casts it
   * on that basis, so kind and payload type must agree.
   */
  public final Object payload;

  @Override
  public final void onSuccess(Object result) {
    switch (this.kind) {
      case 0: {
        c7_2 response = (c7_2) result;
        LoginCredential credential = (LoginCredential) payload;
        s6_2 request = new s6_2(credential, response.b);
        UserManager client = this.client;
        TaskSource callback = this.callback;
        // Null client or callback fails here, before the account info request is sent.
        Objects.requireNonNull(client);
        Objects.requireNonNull(callback, "null reference");
        client.service.getAccountInfo(request, new x5_2(client, callback));
        return;
      }
      case 1: {
        c7_2 response = (c7_2) result;
        z5_2 request = new z5_2(response.b);
        client.service
            .signInWithEmailLink(request, new r5_2(this, this, response));
        return;
      }
      default: {
        c7_2 response = (c7_2) result;
        k7_2 profile = new k7_2();
        String uid = response.b;
        // Throws for a null or empty value, so a profile change is never sent without b.
        Preconditions.checkNotEmpty(uid);
        profile.a = uid;
        ProfileChangeRequest credential = (ProfileChangeRequest) payload;
        // A field changes only if the caller asked to clear it or supplied a value: a null name
        // adds the marker "DISPLAY_NAME" to profile.g.b, while a value such as "New name" is put
        // in profile.b.
        if (credential.clearDisplayName || credential.displayName != null) {
          String displayName = credential.displayName;
          if (displayName == null) {
            profile.g.b.add("DISPLAY_NAME");
          } else {
            profile.b = displayName;
          }
        }
        ProfileChangeRequest photoSource = (ProfileChangeRequest) payload;
        // The photo follows the same clear-or-set rule, with the marker "PHOTO_URL" and profile.f
        // for a new value.
        if (photoSource.clearPhotoUri || photoSource.photoUri != null) {
          String photoUrl = photoSource.photoUrl;
          if (photoUrl == null) {
            profile.g.b.add("PHOTO_URL");
          } else {
            profile.f = photoUrl;
          }
        }
        UserManager.setAccountInfo(this.client, this.callback, response, profile, this);
        return;
      }
    }
  }

  @Override
  public final void onError(String error) {
    // Every kind handles errors the same way: the message becomes a Status that fails the
    // TaskSource.
    switch (this.kind) {
      case 0: {
        Status status = j6.j_2.a(error);
        callback.onFailure(status);
        return;
      }
      case 1: {
        Status status = j6.j_2.a(error);
        callback.onFailure(status);
        return;
      }
      default: {
        Status status = j6.j_2.a(error);
        callback.onFailure(status);
        return;
      }
    }
  }

  public SignInCallback(UserManager client, LoginCredential credential, TaskSource callback) {
    this.kind = 0;
    this.client = client;
    this.payload = credential;
    this.callback = callback;
  }

  public SignInCallback(UserManager client, String email, TaskSource callback) {
    this.kind = 1;
    this.client = client;
    this.payload = email;
    this.callback = callback;
  }

  public SignInCallback(UserManager client, ProfileChangeRequest credential, TaskSource callback) {
    this.kind = 2;
    this.client = client;
    this.payload = credential;
    this.callback = callback;
  }
}
