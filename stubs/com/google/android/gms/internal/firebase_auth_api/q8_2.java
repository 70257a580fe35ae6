// Stands in for protobuf-lite's message builder, as firebase-auth's shaded copy names it: b is the message being built, c marks it as handed out (obfuscated q8_2).
package com.google.android.gms.internal.firebase_auth_api;

public class q8_2<M, B extends q8_2<M, B>> {
    public M b;
    public boolean c;

    public q8_2(M defaultInstance) {
        this.b = defaultInstance;
    }

    /** Copies the message before a change once it has been handed out; the stand-in messages are built in place. */
    public void h() {
    }

    /** The built message. */
    public M b() {
        c = true;
        return b;
    }
}
