package ads.core;

/** Missing from the tree; only what its callers use. */
public class ViewPool {
    public void release(DisposableView arg0) {}
}
