/*
 * Holds a task's failure exception together with a final lock object.
 */
package tasks;

/** Missing from the tree; only what its callers use. */
public class TaskState {
    public Exception exception;
    public final Object lock = new Object();
}
