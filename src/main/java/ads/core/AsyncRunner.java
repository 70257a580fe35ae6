package ads.core;

/** Missing from the tree; only what its callers use. */
public class AsyncRunner {
    public void submit(Object arg0, Object arg1) {}
}
