package jobs;

/** Missing from the tree; only what its callers use. */
public class CancellableJob {
    public static Object KEY;
    public void cancel(Object arg0) {}
}
