package adcore;

import android.content.SharedPreferences.Editor;
import java.util.List;

/** Missing from the tree; only what its callers use. */
public class AdSettingsStore {
    public Editor editor;
    public long lastUpdateMs;
    public List<Runnable> listeners;
    public Object lock;
    public String settingsJson;
    public void ensureLoaded() {}
    public void onSettingsUpdated() {}
}
