/*
 * Parcel type constructed from a single int value.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class SingleIntParcel {
    public SingleIntParcel(int arg0) {}
}
