package ads.core;

import android.content.SharedPreferences.Editor;

/** Missing from the tree; only what its callers use. */
public class AdSettingsStoreImpl extends AdSettingsStore {
    public Editor editor;
    public long lastBackgroundTimeMs;
    public Object lock;
    public int requestInSessionCount;
    public void notifyListeners() {}
    public void waitForLoad() {}
}
