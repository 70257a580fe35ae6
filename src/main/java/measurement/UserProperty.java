package measurement;

/** Missing from the tree; only what its callers use. */
public class UserProperty {
    public UserProperty(String arg0, long arg1, Object arg2, String arg3) {}
    public Object getValue() { return null; }
}
