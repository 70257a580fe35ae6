package measurement;

/** Missing from the tree; only what its callers use. */
public class AppMetadata {
    public Object consent;
    public String packageName;
    public Object getId() { return null; }
}
