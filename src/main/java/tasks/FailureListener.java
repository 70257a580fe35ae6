/*
 * Receives the Exception that a task failed with.
 */
package tasks;

/** Missing from the tree; only what its callers use. */
public abstract class FailureListener {
    public abstract void onFailure(Exception arg0);
}
