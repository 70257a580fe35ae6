package signals;

/** Missing from the tree; only what its callers use. */
public class ConfigKey {
    public Object name;
    public String resolve(Object arg0) { return null; }
}
