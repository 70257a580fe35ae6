/*
 * Reads a version string from an app string resource on first request and caches the result, even
 * when the resource is absent, so later calls skip the lookup.
 */
package app.crashlytics;

import android.content.Context;
import android.util.Log;

import resources.ResourceLookup;
import text.StringConcat;

public class UnityVersionProvider {
    public String unityVersion;
    public boolean resolved = false;
    public final Context context;

    public UnityVersionProvider(Context context2) {
        this.context = context2;
    }

    public String getUnityVersion() {
        // The `resolved` flag guards the lookup rather than a null check, so a missing resource is
        // looked up only once and null stays cached.
        if (!this.resolved) {
            Context context2 = this.context;
            int unityEditorVersionResourceId = ResourceLookup.getIdentifier(context2, "com.google.firebase.crashlytics.unity_version", "string");
            String str = null;
            // An id of 0 is treated as no such resource, which leaves the result null.
            if (unityEditorVersionResourceId != 0) {
                String unityVersion2 = context2.getResources().getString(unityEditorVersionResourceId);
                String message = StringConcat.concat("Unity Editor version is: ", unityVersion2);
                // The message is logged only when verbose logging is enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                str = unityVersion2;
            }
            this.unityVersion = str;
            this.resolved = true;
        }
        String str2 = this.unityVersion;
        return str2 != null ? str2 : null;
    }
}
