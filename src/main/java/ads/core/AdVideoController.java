package ads.core;

import com.google.android.gms.internal.ads.h_2;

/** Missing from the tree; only what its callers use. */
public class AdVideoController extends h_2 {}
