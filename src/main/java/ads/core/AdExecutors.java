/*
 * Holds one static, shared Executor that callers use to run tasks.
 */
package ads.core;

import java.util.concurrent.Executor;

/** Missing from the tree; only what its callers use. */
public class AdExecutors {
    public static Executor shared;
}
