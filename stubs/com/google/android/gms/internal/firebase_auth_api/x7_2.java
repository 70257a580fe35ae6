// Stands in for firebase-auth's internal sendVerificationCode response (obfuscated x7_2): id token (a),
// refresh token (b), seconds until the id token expires (c), and, when the sign-in is not finished,
// the account's email (d) and the pending token (e).
package com.google.android.gms.internal.firebase_auth_api;

public class x7_2 {
    public String a;
    public String b;
    public long c;
    public String d;
    public String e;
}
