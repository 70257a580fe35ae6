package analytics;

import com.google.android.gms.common.util.DefaultClock;
import measurement.LogLevels;
import measurement.Scheduler;

/** Missing from the tree; only what its callers use. */
public class UploadService {
    public UploadClient client;
    public String expectedCount;
    public ServiceHost host;
    public boolean initialized;
    public String initializedCount;
    public UploadPreferences preferences;
    public UploadSessionManager sessionManager;
    public EventStore store;
    public UploadTracker tracker;
    public UploadValidator validator;
    public static void checkInitialized(EventStore arg0) {}
    public DefaultClock clock() { return null; }
    public LogLevels logger() { return null; }
    public UploadRegistry registry() { return null; }
    public void start() {}
    public Scheduler worker() { return null; }
}
