// Stands in for Tink's engine factory (obfuscated k5_2): JCE engines by algorithm name.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class k5_2<T> {
    public interface Engine<T> {
        T getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final k5_2<Cipher> e = new k5_2<>(Cipher::getInstance);
    public static final k5_2<Mac> f = new k5_2<>(Mac::getInstance);

    private final Engine<T> engine;

    public k5_2(Engine<T> engine) {
        this.engine = engine;
    }

    /**
     * This stub asks JCE's default provider directly. Tink's EngineFactory on Android first tries
     * its preferred providers.
     */
    public T a(String algorithm) throws GeneralSecurityException {
        return engine.getInstance(algorithm);
    }
}
