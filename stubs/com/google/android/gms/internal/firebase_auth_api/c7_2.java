// Stands in for firebase-auth's internal token response: refresh token, access token (the expiry and token type
// it is made with are not kept, as nothing reads them).
package com.google.android.gms.internal.firebase_auth_api;

public class c7_2 {
    public final String a;
    public final String b;

    public c7_2(String a, String b, Long c, String d) {
        this.a = a;
        this.b = b;
    }
}
