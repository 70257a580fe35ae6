/*
 * Parses a JSON reply and, when isSuccessful is true, stores its appSettingsJson string in a
 * shared settings store. The string is written to preferences and listeners are notified only when
 * it differs from the value already held. The returned result wraps null whatever the input.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.b6_2;

import org.json.JSONException;
import org.json.JSONObject;

import adcore.AdSettingsStore;
import adcore.AdSettingsResult;
import adcore.AdSettingsWrapper;

public final class SettingsParser
implements b6_2 {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final b6_2 INSTANCE = new SettingsParser();

    @Override
    public final AdSettingsWrapper b(Object object) throws JSONException {
        // A missing isSuccessful counts as false; once it is true, a missing appSettingsJson makes
        // getString throw JSONException.
        JSONObject jSONObject = (JSONObject)object;
        if (jSONObject.optBoolean("isSuccessful", false)) {
            String settingsJson = jSONObject.getString("appSettingsJson");
            AdSettingsStore settingsStore = (AdSettingsStore)Injector.instance.scheduler.get();
            // ensureLoaded runs before the lock is taken, and all reads and writes of the store's
            // fields happen inside the lock.
            settingsStore.ensureLoaded();
            synchronized (settingsStore.lock) {
                long currentTimeMillis = Injector.instance.clock.currentTimeMillis();
                // The update time is recorded on every successful reply, even when the JSON is
                // unchanged, but it reaches preferences only when the JSON changes.
                settingsStore.lastUpdateMs = currentTimeMillis;
                if (settingsJson != null && !settingsJson.equals(settingsStore.settingsJson)) {
                    settingsStore.settingsJson = settingsJson;
                    SharedPreferences.Editor editor = settingsStore.editor;
                    if (editor != null) {
                        editor.putString("app_settings_json", settingsJson);
                        settingsStore.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        settingsStore.editor.apply();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("app_settings_json", settingsJson);
                    bundle.putLong("app_settings_last_update_ms", currentTimeMillis);
                    settingsStore.onSettingsUpdated();
                    // Listeners run inside the lock, after onSettingsUpdated, on the thread that
                    // parsed the reply.
                    for (Runnable runnable : settingsStore.listeners) {
                        runnable.run();
                    }
                }
            }
        }
        return new AdSettingsResult<>(null);
    }
}
