/*
 * Abstract runner with one submit step that takes two untyped arguments.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class AsyncRunner {
    public abstract void submit(Object arg0, Object arg1);
}
