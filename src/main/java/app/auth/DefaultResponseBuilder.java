/*
 * Extends q8_2 typed on j3_2, with itself as the self type. Both constructors pass the same
 * j3_2.u() value to the superclass, so they produce identical instances.
 */
package app.auth;

import marker.BuilderMarker;

public final class DefaultResponseBuilder extends com.google.android.gms.internal.firebase_auth_api.q8_2
        <com.google.android.gms.internal.firebase_auth_api.j3_2, DefaultResponseBuilder> {
    public DefaultResponseBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.j3_2.u());
    }
    // The parameter only selects this constructor; it is not used.
    public DefaultResponseBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.j3_2.u());
        }
}
