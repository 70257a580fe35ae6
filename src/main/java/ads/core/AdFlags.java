/*
 * Collects typed FlagKey constants for string, boolean and long flags, plus static hooks that
 * initialize from a Context, apply an untyped argument and list enabled ids.
 */
package ads.core;

import android.content.Context;
import java.util.List;

/** Missing from the tree; only what its callers use. Flags and FlagRegistry are its other names. */
public class AdFlags {
    /**
     * The keys are static but not final, so any code can replace them, and a reader sees whatever
     * is assigned when it reads.
     */
    public static FlagKey<String> QUERY_PATH;
    public static FlagKey<Boolean> REPORT_VIEWS_ENABLED;
    public static FlagKey<Long> SESSION_TIMEOUT;
    public static FlagKey<Long> SIGNALS_TIMEOUT;
    public static FlagKey<Boolean> admobVolleyCacheEnabled;
    public static FlagKey<Boolean> consentStringEnabled;
    public static FlagKey<Long> contextInfoCacheMillis;
    public static FlagKey<String> debugSignalsUrl;
    public static FlagKey<Boolean> disableClientSignals;
    public static FlagKey<Long> frameIntervalMs;
    public static FlagKey<String> videoViewUrl;
    public static void apply(Object arg0) {}
    public static List getEnabledIds() { return null; }
    public static void initialize(Context arg0) {}
}
