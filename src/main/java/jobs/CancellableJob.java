/*
 * Abstract job with a shared static KEY object and a cancel method taking one object.
 */
package jobs;

/** Missing from the tree; only what its callers use. */
public abstract class CancellableJob {
    public static Object KEY;
    public abstract void cancel(Object arg0);
}
