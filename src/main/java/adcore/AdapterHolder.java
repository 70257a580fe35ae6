/*
 * Holds one w2_2 in a public, mutable adapter field.
 */
package adcore;

import com.google.android.gms.internal.ads.w2_2;

/** Missing from the tree; only what its callers use. */
public class AdapterHolder {
    public w2_2 adapter;
}
