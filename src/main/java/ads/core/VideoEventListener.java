package ads.core;

import com.google.android.gms.internal.ads.g6_2;

/** Missing from the tree; only what its callers use. */
public class VideoEventListener extends g6_2 {}
