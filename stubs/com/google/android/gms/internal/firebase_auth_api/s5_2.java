// Stands in for Tink's HMAC PRF key (obfuscated s5_2): the MAC algorithm and its key.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.Key;

public final class s5_2 {
    public final String b;
    public final Key c;

    public s5_2(String algorithm, Key key) {
        this.b = algorithm;
        this.c = key;
    }
}
