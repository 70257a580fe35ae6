package ads.core;

/** Missing from the tree; only what its callers use. */
public class MergeStrategy {
    public static MergeStrategy DEFAULT;
    public Object merge(String arg0, String arg1) { return null; }
}
