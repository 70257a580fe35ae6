/*
 * Generic AdSettingsWrapper subclass that is constructed from one untyped argument.
 */
package adcore;

/** Missing from the tree; only what its callers use. */
public class AdSettingsResult<T> extends AdSettingsWrapper {
    public AdSettingsResult(Object arg0) {}
}
