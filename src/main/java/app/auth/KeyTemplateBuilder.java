/*
 * q8_2 builder for p3_2. Both constructors pass p3_2.u() to the superclass, so they build alike
 * whatever argument is given.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.p3_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

import marker.BuilderMarker;

public final class KeyTemplateBuilder extends q8_2<p3_2, KeyTemplateBuilder> {
    public KeyTemplateBuilder(BuilderMarker marker) {
        super(p3_2.u());
    }
    public KeyTemplateBuilder() { super(p3_2.u()); }

}
