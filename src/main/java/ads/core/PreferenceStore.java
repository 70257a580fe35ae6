/*
 * Abstract holder for cached preference values. It keeps the SharedPreferences and its Editor
 * alongside values such as flags, hashes, timestamps, counters and a settings JSON string.
 * Subclasses implement finishLoad and postLoad.
 */
package ads.core;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import java.util.Set;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public abstract class PreferenceStore {
    public boolean autoCollectLocation;
    public boolean cleartextBlocked;
    public String contentUrlHashes;
    public boolean contentUrlOptedOut;
    public String contentVerticalHashes;
    public boolean contentVerticalOptedOut;
    public Editor editor;
    public long firstAdRequestTimeMs;
    public long lastBackgroundTimeMs;
    public long lastUpdateMs;
    /**
     * The lock is final, so every thread that synchronizes on it uses the same monitor.
     */
    public final Object lock = new Object();
    public JSONObject nativeAdvancedSettings;
    public Set<String> neverPoolSlots;
    public SharedPreferences preferences;
    public int requestInSessionCount;
    public String settingsJson;
    public boolean useHttps;
    public int versionCode;
    public abstract void finishLoad();
    public abstract void postLoad();
}
