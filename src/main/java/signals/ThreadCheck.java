/*
 * Reports thread checking as switched off; isEnabled always returns false.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public class ThreadCheck {
    public static boolean isEnabled() { return false; }
}
