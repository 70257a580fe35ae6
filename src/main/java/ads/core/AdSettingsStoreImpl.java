package ads.core;

import android.content.SharedPreferences.Editor;

/** Missing from the tree; only what its callers use. */
public abstract class AdSettingsStoreImpl extends AdSettingsStore {
    public Editor editor;
    public long lastBackgroundTimeMs;
    public final Object lock = new Object();
    public int requestInSessionCount;
    public abstract void notifyListeners();
    public abstract void waitForLoad();
}
