/*
 * Hooks the Application into activity lifecycle callbacks once, seeds the cold-start and app-time
 * trackers along the way, and fans pause, resume, start and stop events out to a listener list.
 * register must be called with a context whose application context is an Application. Later calls
 * return early because callbacks is already set. Cold-start baselines come either from the first
 * cursor row or from live memory readings plus the class-load clock. Each tracker's listener is
 * appended to the getInstance() list under that list's lock, and the callbacks walk the list in
 * insertion order.
 */
package app.telemetry;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLifecycleTracker {
    /**
     * Lazily created singleton; creation goes through the synchronized getInstance.
     */
    public static ActivityLifecycleTracker instance;

    /**
     * Listeners called for each forwarded lifecycle event, in the order they were added; additions
     * synchronize on this list.
     */
    public final List<LifecycleListener> activityListeners = new ArrayList<>();
    /**
     * Non-null once register has completed, which also acts as the guard that makes register run
     * at most once per instance.
     */
    public Application.ActivityLifecycleCallbacks callbacks;

    public static synchronized ActivityLifecycleTracker getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
        }
        return instance;
    }

    /**
     * When non-null and consulted, the cursor is read at its first row and then closed. Column 0
     * is start nanos, 1 is baseline heap use and 2 is baseline system memory in use.
     */
    public final void register(Context context, Cursor cursor) {
        if (this.callbacks != null) {
            return;
        }
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Lifecycle callbacks can only be registered on an Application, so any other application
        // context ends the call with no effect.
        if (!(applicationContext instanceof Application)) {
            return;
        }
        // Cold-start baselines are only taken when the caller passes the Application itself, not
        // an Activity or other context.
        if (context instanceof Application) {
            ColdStartTracker coldStartTracker = ColdStartTracker.getInstance();
            // A non-null listener marks the cold-start tracker as already seeded, so its baselines
            // are captured at most once.
            if (coldStartTracker.listener == null) {
                if (cursor != null) {
                    cursor.moveToFirst();
                    coldStartTracker.startNanos = cursor.getLong(0);
                    coldStartTracker.baseUsedMemory = cursor.getLong(1);
                    coldStartTracker.baseAvailMemory = cursor.getLong(2);
                    cursor.close();
                } else {
                    Runtime runtime = Runtime.getRuntime();
                    ActivityManager.MemoryInfo memoryInfo = MemoryInfoHelper.getMemoryInfo(applicationContext);
                    coldStartTracker.startNanos = ColdStartTracker.startTime;
                    // Heap in use is total minus free. For example, 64 MB total and 20 MB free
                    // gives a 44 MB baseline that later readings subtract.
                    coldStartTracker.baseUsedMemory = runtime.totalMemory() - runtime.freeMemory();
                    // Holds system memory in use (total minus available) despite the field's name;
                    // recordMemoryUsage subtracts it using the same formula.
                    coldStartTracker.baseAvailMemory = memoryInfo.totalMem - memoryInfo.availMem;
                }
                coldStartTracker.listener = new ColdStartListener(coldStartTracker);
                ActivityLifecycleTracker tracker = getInstance();
                LifecycleListener listener = coldStartTracker.listener;
                synchronized (tracker.activityListeners) {
                    tracker.activityListeners.add(listener);
                }
            }
        }
        AppTimeTracker timeTracker = AppTimeTracker.getInstance();
        if (timeTracker.listener == null) {
            // Start and last timestamps come from one reading, so they begin equal.
            timeTracker.startNanos = timeTracker.lastNanos = System.nanoTime();
            timeTracker.listener = new AppTimeListener(timeTracker);

            ActivityLifecycleTracker tracker = getInstance();
            LifecycleListener timeListener = timeTracker.listener;
            synchronized (tracker.activityListeners) {
                tracker.activityListeners.add(timeListener);
            }
        }
        // Only pause, resume, start and stop are forwarded; the create, destroy and save-state
        // callbacks do nothing.
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                activity.toString();
                // Unlike the other three listener methods, onPaused receives no activity.
                for (LifecycleListener listener : ActivityLifecycleTracker.this.activityListeners) {
                    listener.onPaused();
                }
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                activity.toString();
                for (LifecycleListener listener : ActivityLifecycleTracker.this.activityListeners) {
                    listener.onResumed(activity);
                }
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                activity.toString();
                for (LifecycleListener listener : ActivityLifecycleTracker.this.activityListeners) {
                    listener.onStarted(activity);
                }
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                activity.toString();
                for (LifecycleListener listener : ActivityLifecycleTracker.this.activityListeners) {
                    listener.onStopped(activity);
                }
            }
        };
        // Stored before registering so that a repeated register call sees it and returns early.
        this.callbacks = lifecycleCallbacks;
        ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Receiver of forwarded lifecycle events; register adds ColdStartListener and AppTimeListener
     * instances.
     */
    public interface LifecycleListener {
        void onPaused();

        void onResumed(Activity activity);

        void onStarted(Activity activity);

        void onStopped(Activity activity);
    }
}
