/*
 * A CachedSession built from a ContextInfo that also carries an untyped state and a long
 * timestamp.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class CachedContextInfo extends CachedSession {
    public Object state;
    public long timestamp;
    public CachedContextInfo(ContextInfo arg0) {}
}
