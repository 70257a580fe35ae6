// Stand-in for the SDK class com.google.android.gms.internal.firebase_auth_api.b6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.firebase_auth_api;

public class b6_2 {
    public Object b() { return null; }
}
