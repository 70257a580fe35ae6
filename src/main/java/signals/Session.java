/*
 * A session identified by the string that getId returns.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public abstract class Session {
    public abstract String getId();
}
