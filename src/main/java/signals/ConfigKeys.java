/*
 * Holds the shared SETTING key, which is null until it is assigned.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public class ConfigKeys {
    public static ConfigKey SETTING;
}
