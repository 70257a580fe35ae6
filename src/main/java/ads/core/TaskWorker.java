package ads.core;

/** Missing from the tree; only what its callers use. */
public class TaskWorker {
    public void cancel() {}
    public void handleTask(LoadTask arg0) {}
    public void run(String arg0) {}
}
