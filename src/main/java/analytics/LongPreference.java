/*
 * A mutable long preference that starts at 0; get and set read and write the field directly.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class LongPreference {
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
