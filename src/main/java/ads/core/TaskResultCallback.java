/*
 * Callback object constructed from a TaskSource from the tasks package.
 */
package ads.core;

import tasks.TaskSource;

/** Missing from the tree; only what its callers use. */
public class TaskResultCallback {
    public TaskResultCallback(TaskSource arg0) {}
}
