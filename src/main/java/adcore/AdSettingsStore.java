package adcore;

import android.content.SharedPreferences.Editor;
import java.util.List;

/** Missing from the tree; only what its callers use. */
public abstract class AdSettingsStore {
    public Editor editor;
    public long lastUpdateMs;
    public List<Runnable> listeners;
    public final Object lock = new Object();
    public String settingsJson;
    public abstract void ensureLoaded();
    public abstract void onSettingsUpdated();
}
