/*
 * A config key with a name, which resolve turns into a string.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public abstract class ConfigKey {
    public Object name;
    public abstract String resolve(Object arg0);
}
