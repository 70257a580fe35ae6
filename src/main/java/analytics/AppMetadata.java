package analytics;

/** Missing from the tree; only what its callers use. */
public class AppMetadata {
    public Object appId;
    public String packageName;
    public Object getAppId() { return null; }
}
