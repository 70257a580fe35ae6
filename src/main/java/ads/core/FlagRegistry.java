package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class FlagRegistry {
    public static FlagKey<Boolean> admobVolleyCacheEnabled;
    public static FlagKey<Boolean> consentStringEnabled;
    public static void initialize(Context arg0) {}
}
