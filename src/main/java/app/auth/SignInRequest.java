/*
 * Both constructors pass m4_2.w() to the q8_2 superclass, so the BuilderMarker argument changes
 * nothing.
 */
package app.auth;

public final class SignInRequest extends com.google.android.gms.internal.firebase_auth_api.q8_2<com.google.android.gms.internal.firebase_auth_api.m4_2, SignInRequest> {
  public SignInRequest() {
    super(com.google.android.gms.internal.firebase_auth_api.m4_2.w());
  }

  public SignInRequest(marker.BuilderMarker params) {
    super(com.google.android.gms.internal.firebase_auth_api.m4_2.w());
  }
}
