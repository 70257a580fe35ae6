package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class SessionInfo {
    public long baseTs;
    public long currentTs;
    public Object lock;
    public int previousClicks;
    public int previousImpressions;
    public int previousRequests;
    public int requestsInSession;
    public String sessionId;
    public long timeInSession;
    public SessionInfo(String arg0, AdSettingsStore arg1) {}
    public static boolean supportsTransparentBackground(Context arg0) { return false; }
}
