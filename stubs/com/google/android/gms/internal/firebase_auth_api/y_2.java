// Stands in for Tink's key manager for one primitive class (obfuscated y_2).
package com.google.android.gms.internal.firebase_auth_api;

public class y_2<P, K> {
    public y_2(c0_2<K> keyTypeManager, Class<P> primitiveClass) {
    }
}
