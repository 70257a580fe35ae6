package ads.core;

/** Missing from the tree; only what its callers use. */
public class FetchRunner {
    public Object completionListener;
    public boolean skipTitle;
}
