package ads.core;

import android.content.Context;
import java.util.List;

/** Missing from the tree; only what its callers use. */
public class AdFlags {
    public static Object QUERY_PATH;
    public static Object REPORT_VIEWS_ENABLED;
    public static Object SESSION_TIMEOUT;
    public static Object SIGNALS_TIMEOUT;
    public static FlagKey<Long> contextInfoCacheMillis;
    public static Object debugSignalsUrl;
    public static FlagKey<Boolean> disableClientSignals;
    public static FlagKey<String> videoViewUrl;
    public static void apply(Object arg0) {}
    public static List getEnabledIds() { return null; }
    public static void initialize(Context arg0) {}
}
