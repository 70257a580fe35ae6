/*
 * Looks up a config value by a string name and one extra argument.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public abstract class SignalsConfig {
    public abstract Object getValue(String arg0, Object arg1);
}
