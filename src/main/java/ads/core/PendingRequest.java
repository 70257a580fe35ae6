/*
 * Mutable request record holding a primary key, a secondary key and a sequence number.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class PendingRequest {
    public Object primaryKey;
    public Object secondaryKey;
    public int sequence;
}
