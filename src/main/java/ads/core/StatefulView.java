/*
 * View state holder; setState overwrites the int state, and DEFAULT_STATE is a static field shared
 * by all instances.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class StatefulView {
    public static int DEFAULT_STATE;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
