/*
 * Builder for e4_2 messages seeded from e4_2.u(); the TextUtilsKt argument of the second
 * constructor is ignored.
 */
package app.auth;

import app.media.TextUtilsKt;

public final class MessageBuilderE4 extends com.google.android.gms.internal.firebase_auth_api.q8_2<com.google.android.gms.internal.firebase_auth_api.e4_2, MessageBuilderE4> {
    public MessageBuilderE4() {
        super(com.google.android.gms.internal.firebase_auth_api.e4_2.u());
    }

    public MessageBuilderE4(TextUtilsKt marker) {
        super(com.google.android.gms.internal.firebase_auth_api.e4_2.u());
    }
}
