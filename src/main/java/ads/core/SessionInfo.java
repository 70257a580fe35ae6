/*
 * Session record holding counts of previous requests, clicks and impressions, requests in this
 * session, timestamps, time in session and the session id. A final lock object stays the same
 * monitor for every thread that synchronizes on it.
 */
package ads.core;

import android.content.Context;

import adcore.AdSettingsStore;

/** Missing from the tree; only what its callers use. */
public class SessionInfo {
    public long baseTs;
    public long currentTs;
    public final Object lock = new Object();
    public int previousClicks;
    public int previousImpressions;
    public int previousRequests;
    public int requestsInSession;
    public String sessionId;
    public long timeInSession;
    public SessionInfo(String sessionId, AdSettingsStore arg1) {
        this.sessionId = sessionId;
    }
    public static boolean supportsTransparentBackground(Context arg0) { return false; }
}
