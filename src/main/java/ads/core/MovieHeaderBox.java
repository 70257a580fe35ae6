/*
 * A d6_2 subtype that holds duration and timescale as longs.
 */
package ads.core;

import com.google.android.gms.internal.ads.d6_2;

/** Missing from the tree; only what its callers use. */
public class MovieHeaderBox extends d6_2 {
    public long duration;
    public long timescale;
}
