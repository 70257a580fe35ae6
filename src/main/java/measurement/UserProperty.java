package measurement;

/** Missing from the tree; only what its callers use. */
public class UserProperty {
    public final Object value;

    public UserProperty(String arg0, long arg1, Object value, String arg3) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
