/*
 * Declares one abstract method, markFailed, taking any object.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public abstract class SessionRegistry {
    public abstract void markFailed(Object arg0);
}
