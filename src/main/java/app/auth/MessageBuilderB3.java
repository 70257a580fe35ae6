/*
 * Builder for b3_2 messages seeded with the instance from b3_2.u(); both constructors do the same,
 * and the marker argument is ignored.
 */
package app.auth;

import marker.BuilderMarker;

public final class MessageBuilderB3 extends com.google.android.gms.internal.firebase_auth_api.q8_2<com.google.android.gms.internal.firebase_auth_api.b3_2, MessageBuilderB3> {
    public MessageBuilderB3() {
        super(com.google.android.gms.internal.firebase_auth_api.b3_2.u());
    }

    public MessageBuilderB3(BuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.b3_2.u());
    }
}
