package analytics;

/** Missing from the tree; only what its callers use. */
public class ConfigStore {
    public Object eesRuntimes;
    public Object host;
    public boolean hasEesConfig(Object arg0) { return false; }
}
