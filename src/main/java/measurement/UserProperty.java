package measurement;

/** Missing from the tree; only what its callers use. */
public class UserProperty {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public UserProperty(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    public Object getValue() {
        return value;
    }
}
