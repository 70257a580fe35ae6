package analytics;

/** Missing from the tree; only what its callers use. */
public class UploadPreferences {
    public LongPreference firstRunTime;
    public StringPreference referrer;
    public LongPreference referrerTimestamp;
    public UploadPreferences(UploadService arg0) {}
    public void initialize() {}
}
