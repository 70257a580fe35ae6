package adcore;

/** Missing from the tree; only what its callers use. */
public class AdContent {
    public Object asWrapper() { return null; }
}
