/*
 * Hands a SignalsCollector to the shared background executor; execute returns at once while the
 * collector runs on a pool thread.
 */
package ads.core;

import app.ads.SignalsCollector;

/** Missing from the tree; only what its callers use: runs a collector on the ads code's background threads. */
public class BackgroundExecutor {
    public static void execute(SignalsCollector collector) {
        BackgroundExecutors.executor.execute(collector);
    }
}
