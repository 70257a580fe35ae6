package measurement;

import android.database.ContentObserver;

/**
 * Any change notification bumps Flag.invalidationCount so cached flag values are treated as stale.
 */
public final class ConfigChangeObserver extends ContentObserver {
    public ConfigChangeObserver() {
        super(null);
    }

    public final void onChange(boolean z) {
        Flag.invalidationCount.incrementAndGet();
    }
}
