// Stands in for firebase-auth's internal resetPassword response (obfuscated v7_2): two strings, a number and a flag.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * Read back by TokenParcelCreator (fields 2 to 5).
 */
public class v7_2 {
    public final String a;
    public final String b;
    public final long c;
    public final boolean d;

    public v7_2(String a, String b, long c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
