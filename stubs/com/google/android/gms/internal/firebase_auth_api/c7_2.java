// Stands in for firebase-auth's internal token response: refresh token, access token, expiry, token type.
package com.google.android.gms.internal.firebase_auth_api;

public class c7_2 {
    public final String a;
    public final String b;
    public final Long c;
    public final String d;

    public c7_2(String a, String b, Long c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
