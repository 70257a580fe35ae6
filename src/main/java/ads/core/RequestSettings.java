package ads.core;

/** Missing from the tree; only what its callers use. */
public class RequestSettings {
    public boolean skipSecondaryKey() { return false; }
    public boolean useSecondaryKey() { return false; }
}
