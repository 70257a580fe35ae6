package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdDisposable {
    public void destroy() {}
}
