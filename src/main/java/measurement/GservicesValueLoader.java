/*
 * Process-wide reader of GServices strings by key. getInstance builds it once: with the read
 * permission it keeps the context and registers a ConfigChangeObserver, so changes bump
 * FlagsHolder.invalidationCount. Without the permission it builds an inert instance whose lookups
 * always return null. Each lookup runs a GservicesReadTask with cleared calling identity.
 */
package measurement;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.PermissionChecker;

import credentials.CallingIdentityHelper;
import tasks.GservicesReadTask;

public final class GservicesValueLoader implements StringSource {
    @GuardedBy("GservicesLoader.class")
    public static GservicesValueLoader INSTANCE;
    public final Context context;
    public final ContentObserver observer;

    /**
     * The first caller's context decides which kind of instance is built. Later calls return the
     * cached one whatever context they pass.
     */
    public static GservicesValueLoader getInstance(Context context) {
        GservicesValueLoader gservicesValueLoader;
        synchronized (GservicesValueLoader.class) {
            if (INSTANCE == null) {
                // The permission is checked only once, when the instance is first created.
                if (PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == PermissionChecker.PERMISSION_GRANTED) {
                    gservicesValueLoader = new GservicesValueLoader(context);
                } else {
                    gservicesValueLoader = new GservicesValueLoader();
                }
                INSTANCE = gservicesValueLoader;
            }
            gservicesValueLoader = INSTANCE;
        }
        return gservicesValueLoader;
    }

    public GservicesValueLoader(Context context) {
        this.context = context;
        this.observer = new ConfigChangeObserver();
        // The true argument also reports changes under descendant URIs, so any such change
        // invalidates cached flags.
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, this.observer);
    }

    public GservicesValueLoader() {
        this.context = null;
        this.observer = null;
    }

    @Override
    public final String getString(String str) {
        Context context = this.context;
        // A null context marks the instance built without permission.
        if (context == null) {
            return null;
        }
        try {
            return CallingIdentityHelper.callWithClearedIdentity(new GservicesReadTask(this, str));
        } catch (IllegalStateException | SecurityException e) {
            String valueOf = String.valueOf(str);
            // An empty key gives a message that is just the prefix; String.valueOf turns a null
            // key into "null".
            if (valueOf.length() != 0) {
                valueOf = "Unable to read GServices for: ".concat(valueOf);
            } else {
                valueOf = new String("Unable to read GServices for: ");
            }
            Log.e("GservicesLoader", valueOf, e);
            return null;
        }
    }
}
