/*
 * Client object that is created from an Android Context.
 */
package app.tasks;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class TaskClient {
    public TaskClient(Context arg0) {}
}
