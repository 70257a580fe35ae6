/*
 * Upload settings of an UploadService: first run time, referrer and referrer timestamp. Each
 * setting is a preference object created with the instance, and because the fields are final it is
 * never replaced.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class UploadPreferences {
    public final LongPreference firstRunTime = new LongPreference();
    public final StringPreference referrer = new StringPreference();
    public final LongPreference referrerTimestamp = new LongPreference();
    public UploadPreferences(UploadService arg0) {}
    public void initialize() {}
}
