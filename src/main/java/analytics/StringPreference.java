/*
 * A mutable string preference that stays null until it is first set; get and set access the field
 * directly.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class StringPreference {
    public String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
