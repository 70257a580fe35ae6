// Stands in for firebase-auth's internal verifyAssertion request (obfuscated s7); plain: with no auth service to
// send it to, it keeps only what its callers set: the id token and whether a secure token is asked for.
package com.google.android.gms.internal.firebase_auth_api;

public class s7 {
    /** The id token the request is sent with. */
    public String b_4;
    /** Whether the response returns a secure token. */
    public boolean C;

    public s7(String a, String b, String c, String d, String e, String f, String g, String h, boolean i, boolean j,
              String k, String l, String m, String n, boolean returnSecureToken, String p) {
        this.b_4 = b;
        this.C = returnSecureToken;
    }
}
