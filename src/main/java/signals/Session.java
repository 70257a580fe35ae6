package signals;

/** Missing from the tree; only what its callers use. */
public class Session {
    public String getId() { return null; }
}
