/*
 * Builder for c3_2 messages seeded from c3_2.u(); each setter first checks flag c, calling h() and
 * clearing c when it is set, then changes the message held in b and returns this for chaining.
 */
package app.auth;

import marker.BuilderMarker;

public final class MessageBuilderC3 extends com.google.android.gms.internal.firebase_auth_api.q8_2<com.google.android.gms.internal.firebase_auth_api.c3_2, MessageBuilderC3> {
    public MessageBuilderC3() {
        super(com.google.android.gms.internal.firebase_auth_api.c3_2.u());
    }

    /**
     * Unlike setValue, takes no input and passes only b to c3_2.x.
     */
    public final MessageBuilderC3 applyDefaults() {
        if (this.c) {
            h();
            this.c = false;
        }
        com.google.android.gms.internal.firebase_auth_api.c3_2.x(this.b);
        return this;
    }

    public final MessageBuilderC3 setValue(com.google.android.gms.internal.firebase_auth_api.d3_2 value) {
        if (this.c) {
            h();
            this.c = false;
        }
        com.google.android.gms.internal.firebase_auth_api.c3_2.y(this.b, value);
        return this;
    }

    public MessageBuilderC3(BuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.c3_2.u());
    }
}
