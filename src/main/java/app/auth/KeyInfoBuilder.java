/*
 * Fluent builder for f4_2 values over q8_2, started from f4_2.u(); setVersion passes an int to
 * f4_2.z and setKey passes a g4_2 to f4_2.y, each acting on the held instance b.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.f4_2;
import com.google.android.gms.internal.firebase_auth_api.g4_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

import marker.BuilderMarker;

public final class KeyInfoBuilder extends q8_2<f4_2, KeyInfoBuilder> {
  public KeyInfoBuilder() {
    super(f4_2.u());
  }

  public final KeyInfoBuilder setVersion(int value) {
    // While flag c is set, h() runs and c is cleared before b changes.
    if (c) {
      h();
      c = false;
    }
    f4_2.z(b, value);
    return this;
  }

  public final KeyInfoBuilder setKey(g4_2 value) {
    if (c) {
      h();
      c = false;
    }
    f4_2.y(b, value);
    return this;
  }

  public KeyInfoBuilder(BuilderMarker extensionRegistry) {
    super(f4_2.u());
  }
}
