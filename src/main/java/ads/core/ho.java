/*
 * Abstract class with one method a that takes a yn argument.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ho {
    public abstract void a(yn arg0);
}
