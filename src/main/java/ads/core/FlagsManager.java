/*
 * Serves typed flag values to callers of getValue, read from SharedPreferences or overridden by a
 * JSON configuration. getValue waits on readyCondition and returns each key's default until loaded
 * is true and prefs is set. It prefers configJson for keys of type 1 and otherwise reads through a
 * mode 1 CachedValueCallable handed to x5_2.a. The class listens for preference changes and
 * reloads configJson when the flag_configuration key changes.
 */
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.x5_2;

import org.json.JSONException;
import org.json.JSONObject;

@KeepAnnotation
public final class FlagsManager implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Object lock = new Object();
    /**
     * Once opened, block returns at once; until then, every getValue call can wait up to 5000 ms.
     */
    public final ConditionVariable readyCondition = new ConditionVariable();
    public volatile boolean loaded = false;
    public volatile boolean initialized = false;
    @Nullable
    public SharedPreferences prefs = null;

    public Context context;
    /**
     * Starts empty, so no key is overridden before loadConfig succeeds; loadConfig replaces it
     * whole.
     */
    public JSONObject configJson = new JSONObject();

    public final <T> T getValue(FlagKey<T> keyI) {
        // Fails if the flags are still not ready after five seconds and initialization was never started.
        if (!readyCondition.block(5000)) {
            synchronized (lock) {
                if (!initialized) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }

        // Until the flags are loaded, the default value is returned.
        if (!loaded || prefs == null) {
            synchronized (lock) {
                // The state is checked again under lock because the first read happens without it.
                if (!loaded || prefs == null) {
                    return keyI.defaultValue;
                }
            }
        }

        // Flags of type 1 may be overridden by the JSON configuration.
        if (keyI.type == 1 && configJson.has(keyI.name)) {
            return keyI.fromJson(configJson);
        }

        Context context = this.context;
        CachedValueCallable callable = new CachedValueCallable(this, keyI);
        // The result of x5_2.a is cast to T without a check, so a key whose stored type differs
        // fails only where the caller uses the value.
        Object task = x5_2.a(context, callable);
        return (T) task;
    }

    public final void loadConfig() {
        // Without prefs the current configJson is left unchanged.
        if (prefs == null) {
            return;
        }
        try {
            Context context = this.context;
            String json = (String) x5_2.a(context, new FlagConfigCallable(this));
            // If the text is not valid JSON, the exception is swallowed and the previous
            // configJson stays in use.
            configJson = new JSONObject(json);
        } catch (JSONException e) {
            // Ignored.
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other preference key do not reload the configuration.
        if ("flag_configuration".equals(key)) {
            loadConfig();
        }
    }
}
