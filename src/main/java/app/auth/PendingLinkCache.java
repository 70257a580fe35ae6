/*
 * Keeps a static map from a string key to a task and the time it was stored. resume hands new
 * callbacks to an entry younger than two minutes; otherwise it stores a task-less entry, timed
 * now, and returns false.
 */
package app.auth;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PendingLinkCache {
    public static final Map<String, CacheEntry> pendingTasks = new ArrayMap();

    public static boolean resume(String str, auth.VerificationListener callbacks, Activity activity, Executor executor) {
        if (pendingTasks.containsKey(str)) {
            CacheEntry orDefault = pendingTasks.get(str);
            // Entries older than two minutes count as expired.
            if (System.currentTimeMillis() - orDefault.timestamp < 120000) {
                PhoneOrEmailTask phoneOrEmailTask = orDefault.task;
                if (phoneOrEmailTask == null) {
                    // A fresh entry without a task still counts as pending, so true is returned
                    // with no callbacks attached.
                    return true;
                }
                phoneOrEmailTask.attachCallbacks(callbacks, activity, executor, str);
                return true;
            }
            // Example: an entry stored 130000 ms ago fails the 120000 ms check and is replaced, so
            // a repeat call within two minutes returns true.
            store(str, null);
            return false;
        }
        store(str, null);
        return false;
    }

    public static void store(String str, @Nullable PhoneOrEmailTask phoneOrEmailTask) {
        pendingTasks.put(str, new CacheEntry(phoneOrEmailTask, System.currentTimeMillis()));
    }
}
