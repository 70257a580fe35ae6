package location;

import com.google.android.gms.common.internal.b_2;

/** Missing from the tree; only what its callers use. */
public class LocationClient extends b_2 {}
