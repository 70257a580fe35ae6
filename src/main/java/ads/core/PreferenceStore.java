package ads.core;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import java.util.Set;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class PreferenceStore {
    public long appLastBackgroundTimeMs;
    public String appSettingsJson;
    public long appSettingsLastUpdateMs;
    public boolean autoCollectLocation;
    public boolean cleartextBlocked;
    public String contentUrlHashes;
    public boolean contentUrlOptedOut;
    public String contentVerticalHashes;
    public boolean contentVerticalOptedOut;
    public Editor editor;
    public long firstAdRequestTimeMs;
    public Object lock;
    public JSONObject nativeAdvancedSettings;
    public Set<String> neverPoolSlots;
    public SharedPreferences preferences;
    public int requestInSessionCount;
    public boolean useHttps;
    public int versionCode;
    public void finishLoad() {}
    public void postLoad() {}
}
