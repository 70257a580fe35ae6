/*
 * Abstract worker that can cancel, handle a LoadTask, or run given a string.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class TaskWorker {
    public abstract void cancel();
    public abstract void handleTask(LoadTask arg0);
    public abstract void run(String arg0);
}
