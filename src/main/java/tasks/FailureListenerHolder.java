/*
 * Pairs a FailureListener field with a final lock object.
 */
package tasks;

/** Missing from the tree; only what its callers use. */
public class FailureListenerHolder {
    public FailureListener listener;
    public final Object lock = new Object();
}
