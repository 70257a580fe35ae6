package signals;

/** Missing from the tree; only what its callers use. */
public class SignalsConfig {
    public Object getValue(String arg0, Object arg1) { return null; }
}
