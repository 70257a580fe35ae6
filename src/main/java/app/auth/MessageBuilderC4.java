/*
 * Builder for c4_2 messages seeded from c4_2.t(); the JvmClassMappingKt argument of the second
 * constructor is ignored, so both start alike.
 */
package app.auth;

import app.media.JvmClassMappingKt;

public final class MessageBuilderC4 extends com.google.android.gms.internal.firebase_auth_api.q8_2<com.google.android.gms.internal.firebase_auth_api.c4_2, MessageBuilderC4> {
    public MessageBuilderC4() {
        super(com.google.android.gms.internal.firebase_auth_api.c4_2.t());
    }

    public MessageBuilderC4(JvmClassMappingKt marker) {
        super(com.google.android.gms.internal.firebase_auth_api.c4_2.t());
    }
}
