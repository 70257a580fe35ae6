package ads.core;

import com.google.android.gms.internal.ads.ee;

/** Missing from the tree; only what its callers use. */
public class MovieBox extends ee {}
