/*
 * Fluent builder over q8_2 for k4_2 values, seeded with k4_2.t(). Each setter passes b to a static
 * k4_2 setter and returns this, so calls can be chained, as KeysetHandleWrapper.create does.
 */
package app.auth;

public final class KeyDataBuilder extends com.google.android.gms.internal.firebase_auth_api.q8_2
        <com.google.android.gms.internal.firebase_auth_api.k4_2, KeyDataBuilder> {
    public KeyDataBuilder() {
		super(com.google.android.gms.internal.firebase_auth_api.k4_2.t());
    }
	public final KeyDataBuilder setOutputPrefixType(com.google.android.gms.internal.firebase_auth_api.u4_2 prefixType) {
		// The same guard precedes every setter and must run before b is touched; a new setter
		// should copy it.
		if (c) {
		  h();
		  c = false;
		}
		com.google.android.gms.internal.firebase_auth_api.k4_2.A(b, prefixType);
		return  this ;
	}
	public final KeyDataBuilder setTypeUrl(String str) {
        if (c) {
            h();
            c = false;
        }
    	com.google.android.gms.internal.firebase_auth_api.k4_2.y(b, str);
    	return this;
  	}
  	public final KeyDataBuilder setValue(com.google.android.gms.internal.firebase_auth_api.f8_2 value) {
        if (c) {
            h();
            c = false;
        }
    	com.google.android.gms.internal.firebase_auth_api.k4_2.z(b, value);
    	return this;
  	}
    // The parameter only selects this constructor; it is not used.
    public KeyDataBuilder(marker.BuilderMarker marker) {
		super(com.google.android.gms.internal.firebase_auth_api.k4_2.t());
    }
}
