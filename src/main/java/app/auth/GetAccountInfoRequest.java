/*
 * Both constructors pass the result of n3_2.u() to the q8_2 superclass, so the BuilderMarker
 * argument of the second one has no effect.
 */
package app.auth;

public final class GetAccountInfoRequest extends com.google.android.gms.internal.firebase_auth_api.q8_2<com.google.android.gms.internal.firebase_auth_api.n3_2, GetAccountInfoRequest> {
    public GetAccountInfoRequest() {
        super(com.google.android.gms.internal.firebase_auth_api.n3_2.u());
    }

    public GetAccountInfoRequest(marker.BuilderMarker params) {
        super(com.google.android.gms.internal.firebase_auth_api.n3_2.u());
    }
}
