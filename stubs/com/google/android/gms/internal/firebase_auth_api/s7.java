// Stands in for firebase-auth's internal verifyAssertion request (obfuscated s7): the values read back from fields 2 to 17.
package com.google.android.gms.internal.firebase_auth_api;

public class s7 {
    public String a;
    /** The id token the request is sent with. */
    public String b_4;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public boolean i;
    public boolean j;
    public String k;
    public String l;
    public String m;
    public String n;
    /** Whether the response returns a secure token. */
    public boolean C;
    public String p;

    public s7(String a, String b, String c, String d, String e, String f, String g, String h, boolean i, boolean j,
              String k, String l, String m, String n, boolean returnSecureToken, String p) {
        this.a = a;
        this.b_4 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.C = returnSecureToken;
        this.p = p;
    }
}
