/*
 * A strategy combines the value already stored for a parameter with a new value and returns the
 * result to store.
 */
package ads.core;

/** Missing from the tree; only what its callers use: how an event parameter's value merges with the one already there. */
public abstract class MergeStrategy {
    /** For keys with no strategy of their own: the new value replaces the current one. */
    public static final MergeStrategy DEFAULT = new MergeStrategy() {
        @Override
        public String merge(String current, String value) {
            // The current value is ignored: with current "a" and new "b" the result is "b", and a
            // null new value replaces the stored one too.
            return value;
        }
    };

    public abstract String merge(String current, String value);
}
