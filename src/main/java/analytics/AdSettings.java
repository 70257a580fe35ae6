/*
 * Holds a static reporting flag and an abstract lookup keyed by two values.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public abstract class AdSettings {
    public static Object REPORTING_FLAG;
    public abstract Object getValue(Object arg0, Object arg1);
}
