/*
 * Gives each thread its own SecureRandom, created the first time that thread calls get().
 */
package ads.core;

import java.security.SecureRandom;

/**
 * Thread-local SecureRandom provider.
 */
public final class SecureRandomHolder extends ThreadLocal<SecureRandom> {
    @Override
    public final SecureRandom initialValue() {
        SecureRandom rnd = new SecureRandom();
        // Draws one value before returning, so any seeding work happens here and not at the
        // caller's first use.
        rnd.nextLong();
        return rnd;
    }
}
