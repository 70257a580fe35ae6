package measurement;

/** Missing from the tree; only what its callers use. */
public class ConfigLookup {
    public Object lookup(Object arg0, Object arg1) { return null; }
    public boolean r(Object arg0, Object arg1) { return false; }
}
