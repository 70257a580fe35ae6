/*
 * Static submit turns a CachedValueCallable into a Future of ContextSession.
 */
package ads.core;

import java.util.concurrent.Future;

/** Missing from the tree; only what its callers use. */
public class TaskRunner {
    public static Future<ContextSession> submit(CachedValueCallable arg0) { return null; }
}
