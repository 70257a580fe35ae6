/*
 * Abstract thread checks: one for the expected thread and one for the worker thread.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public abstract class Scheduler {
    public abstract void checkOnThread();
    public abstract void checkOnWorkerThread();
}
