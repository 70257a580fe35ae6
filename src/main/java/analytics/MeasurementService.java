package analytics;

import measurement.LogLevels;
import measurement.Scheduler;

/** Missing from the tree; only what its callers use. */
public class MeasurementService {
    public FeatureConfig config;
    public ConfigStore configStore;
    public AdSettings settings;
    public AppMetadata appInfo() { return null; }
    public FeatureConfig config() { return null; }
    public static void ensureInitialized(ConfigStore arg0) {}
    public EventRecorder events() { return null; }
    public LogLevels log() { return null; }
    public LogLevels logger() { return null; }
    public UploadPreferences prefs() { return null; }
    public void prepare() {}
    public void processEvent(Event arg0, AppMetadata arg1) {}
    public Scheduler scheduler() { return null; }
}
