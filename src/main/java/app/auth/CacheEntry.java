/*
 * Both fields are final, so an entry is replaced rather than updated; task may be null.
 */
package app.auth;

import androidx.annotation.Nullable;

/**
 * A phone verification in PendingLinkCache: its task, if any, and when the entry was stored.
 */
public final class CacheEntry {
    @Nullable
    public final PhoneOrEmailTask task;
    public final long timestamp;

    public CacheEntry(@Nullable PhoneOrEmailTask task, long timestamp) {
        this.task = task;
        this.timestamp = timestamp;
    }
}
