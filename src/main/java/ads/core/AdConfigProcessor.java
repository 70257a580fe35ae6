package ads.core;

import com.google.android.gms.internal.ads.t2_2;

/** Missing from the tree; only what its callers use. */
public class AdConfigProcessor {
    public void process(AdConfigParcel arg0, t2_2 arg1) {}
}
