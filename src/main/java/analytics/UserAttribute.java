/*
 * A user attribute whose value getValue returns untyped.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public abstract class UserAttribute {
    public abstract Object getValue();
}
