/*
 * Fluent builder for g4_2 values over q8_2, started from g4_2.v(); addPart passes a d4_2 to g4_2.x
 * and setFlags passes an int to g4_2.y, both acting on the held instance b.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.d4_2;
import com.google.android.gms.internal.firebase_auth_api.g4_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

import marker.BuilderMarker;

public final class PartRequestBuilder extends q8_2<g4_2, PartRequestBuilder> {
  public PartRequestBuilder() {
    super(g4_2.v());
  }

  public final PartRequestBuilder addPart(d4_2 value) {
    // While flag c is set, h() runs and c is cleared, so it does not run again until c is set
    // again.
    if (c) {
      h();
      c = false;
    }
    g4_2.x(b, value);
    return this;
  }

  public final PartRequestBuilder setFlags(int value) {
    if (c) {
      h();
      c = false;
    }
    g4_2.y(b, value);
    return this;
  }

  public PartRequestBuilder(BuilderMarker builder) {
    super(g4_2.v());
  }
}
