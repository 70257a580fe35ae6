/*
 * Abstract upload service. In public fields it owns its client, preferences, session manager,
 * event store, tracker and validator, along with expectedCount, initializedCount and an
 * initialized flag. Subclasses supply the clock, the logger, the registry, the worker scheduler
 * and start, and the static checkInitialized takes an EventStore.
 */
package analytics;

import com.google.android.gms.common.util.DefaultClock;
import measurement.LogLevels;
import measurement.Scheduler;

/** Missing from the tree; only what its callers use. */
public abstract class UploadService {
    public UploadClient client;
    public int expectedCount;
    public ServiceHost host;
    public boolean initialized;
    public int initializedCount;
    public UploadPreferences preferences;
    public UploadSessionManager sessionManager;
    public EventStore store;
    public UploadTracker tracker;
    public UploadValidator validator;
    public static void checkInitialized(EventStore arg0) {}
    public abstract DefaultClock clock();
    public abstract LogLevels logger();
    public abstract UploadRegistry registry();
    public abstract void start();
    public abstract Scheduler worker();
}
