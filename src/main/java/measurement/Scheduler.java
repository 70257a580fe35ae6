package measurement;

/** Missing from the tree; only what its callers use. */
public class Scheduler {
    public void checkOnThread() {}
    public void checkOnWorkerThread() {}
}
