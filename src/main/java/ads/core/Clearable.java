/*
 * Declares one transform that takes two byte arrays supplied by the caller.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface Clearable {
    void transform(byte[] arg0, byte[] arg1);
}
