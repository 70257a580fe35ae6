package ads.core;

/** Missing from the tree; only what its callers use. */
public class ListMerger {
    public String merge(String arg0, String arg1) { return null; }
}
