package app.auth;

/**
 * Builder whose initial message comes from the default instance.
 */
public final class DefaultRequestBuilder extends com.google.android.gms.internal.firebase_auth_api.q8_2
        <com.google.android.gms.internal.firebase_auth_api.i3_2, DefaultRequestBuilder> {
    public DefaultRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.i3_2.u());
    }
    // The parameter only selects this constructor; it is not used.
    public DefaultRequestBuilder(marker.BuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.i3_2.u());
    }
}
