/*
 * Creates one shared tracker lazily. getInstance is synchronized, so concurrent first calls cannot
 * build two instances. The timestamp fields are plain longs that listeners write.
 */
package app.telemetry;

/**
 * Singleton holding when the app started and when an activity was last seen.
 */
public final class AppTimeTracker {
    public static AppTimeTracker instance;
    public ActivityLifecycleTracker.LifecycleListener listener;
    public long startNanos;
    public long lastNanos;

    public static synchronized AppTimeTracker getInstance() {
        if (instance == null) {
            instance = new AppTimeTracker();
        }
        return instance;
    }
}
