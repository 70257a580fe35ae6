/*
 * Keeps one static Set of TrackedTask instances, shared by all code that reads it.
 */
package ads.core;

import java.util.Set;

/** Missing from the tree; only what its callers use. */
public class TaskTracker {
    public static Set<TrackedTask> tasks;
}
