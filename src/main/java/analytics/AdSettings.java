package analytics;

/** Missing from the tree; only what its callers use. */
public class AdSettings {
    public static Object REPORTING_FLAG;
    public Object getValue(Object arg0, Object arg1) { return null; }
}
