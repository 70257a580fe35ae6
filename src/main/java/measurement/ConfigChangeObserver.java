package measurement;

import android.database.ContentObserver;

/**
 * Any change notification bumps FlagsHolder.invalidationCount so cached flag values are treated as stale.
 */
public final class ConfigChangeObserver extends ContentObserver {
    public ConfigChangeObserver() {
        super(null);
    }

    public final void onChange(boolean z) {
        FlagsHolder.invalidationCount.incrementAndGet();
    }
}
