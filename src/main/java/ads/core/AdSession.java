/*
 * Pairs a session's HashSet of reported AdEntry values, which holds no duplicates, with a static
 * finish call that takes the session itself.
 */
package ads.core;

import java.util.HashSet;

/** Missing from the tree; only what its callers use. */
public class AdSession {
    public HashSet<AdEntry> reportedAds;
    public static void finish(AdSession arg0) {}
}
