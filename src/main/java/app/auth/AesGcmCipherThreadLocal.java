/*
 * Gives each thread its own Cipher for "AES/GCM/NoPadding", created on that thread's first get(),
 * since a Cipher keeps per-operation state; creation errors become IllegalStateException.
 */
package app.auth;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmCipherThreadLocal extends ThreadLocal<Cipher> {
    @Override
    public final Cipher initialValue() {
        try {
            return com.google.android.gms.internal.firebase_auth_api.k5_2.e.a("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
