package ads.core;

/** Missing from the tree; only what its callers use. */
public class ResultTransform {
    public Object apply(Object arg0) { return null; }
}
