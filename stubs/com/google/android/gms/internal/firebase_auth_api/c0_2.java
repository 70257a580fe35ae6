// Stands in for Tink's key type manager: the key class and its primitive factories (obfuscated c0_2).
package com.google.android.gms.internal.firebase_auth_api;

public class c0_2<K> {
    public c0_2(Class<K> keyClass, b0_2... factories) {
    }
}
