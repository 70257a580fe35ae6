/*
 * Abstract hub of the measurement services. Its accessors return app metadata, feature config, the
 * event recorder, two loggers, upload preferences and the scheduler, and processEvent handles one
 * event for an app. Public fields also hold a feature config, a config store and ad settings, and
 * the static ensureInitialized takes a ConfigStore.
 */
package analytics;

import measurement.LogLevels;
import measurement.Scheduler;

/** Missing from the tree; only what its callers use. */
public abstract class MeasurementService {
    public FeatureConfig config;
    public ConfigStore configStore;
    public AdSettings settings;
    public abstract AppMetadata appInfo();
    public abstract FeatureConfig config();
    public static void ensureInitialized(ConfigStore arg0) {}
    public abstract EventRecorder events();
    public abstract LogLevels log();
    public abstract LogLevels logger();
    public abstract UploadPreferences prefs();
    public abstract void prepare();
    public abstract void processEvent(Event arg0, AppMetadata arg1);
    public abstract Scheduler scheduler();
}
