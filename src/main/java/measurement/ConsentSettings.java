/*
 * fromString here always returns null, so a caller must handle null before calling isChangedFrom
 * on the result.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public abstract class ConsentSettings {
    public static ConsentSettings fromString(Object arg0) { return null; }
    public abstract boolean isChangedFrom(ConsentSettings arg0);
}
