/*
 * Wraps a PowerManager wake lock created once in the constructor from a level-and-flags value and
 * a tag. acquire holds it only for the given timeout, after which the system releases it.
 */
package wakelock;

import android.content.Context;
import android.os.PowerManager;

/**
 * A wake lock held for a bounded time.
 */
public class WakeLock {
    public final PowerManager.WakeLock wakeLock;
    public boolean referenceCounted = true;

    public WakeLock(Context context, int levelAndFlags, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The level and flags are passed to PowerManager unchanged, so the caller must pass a
        // valid wake-lock level.
        this.wakeLock = powerManager.newWakeLock(levelAndFlags, tag);
    }

    public void acquire(long timeoutMillis) {
        // Using the timed form means the lock is released after timeoutMillis even if no release
        // call follows.
        wakeLock.acquire(timeoutMillis);
    }
}
