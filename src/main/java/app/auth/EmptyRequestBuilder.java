/*
 * Fluent builder for d3_2 values over q8_2; both constructors start from d3_2.u(), and addEmpty
 * applies d3_2.w to the held instance b.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.d3_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

public final class EmptyRequestBuilder extends q8_2<d3_2, EmptyRequestBuilder> {
  public EmptyRequestBuilder() {
    super(d3_2.u());
  }

  public final EmptyRequestBuilder addEmpty() {
    // While flag c is set, h() runs and c is cleared before b is changed.
    if (c) {
      h();
      c = false;
    }
    d3_2.w(b);
    return this;
  }

  public EmptyRequestBuilder(CoroutineHelpers builder) {
    super(d3_2.u());
  }
}
