/*
 * Abstract listener with one abstract method that takes an int.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class EventErrorListener {
    public abstract void H1(int arg0);
}
