/*
 * A generic entry whose constructor takes two untyped arguments.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class LazyEntry<T> {
    public LazyEntry(Object arg0, Object arg1) {}
}
