package ads.core;

import app.ads.SignalsCollector;

/** Missing from the tree; only what its callers use. */
public class BackgroundExecutor {
    public static void execute(SignalsCollector arg0) {}
}
