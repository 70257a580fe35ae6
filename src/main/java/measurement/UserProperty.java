/*
 * Holds one user property value; of the constructor's four arguments only value is kept, and
 * getValue returns it.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public class UserProperty {
    public final Object value;

    public UserProperty(String name, long timestamp, Object value, String origin) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
