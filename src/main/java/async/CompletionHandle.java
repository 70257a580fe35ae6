/*
 * Abstract sink that completes with a single result object of any type.
 */
package async;

/** Missing from the tree; only what its callers use. */
public abstract class CompletionHandle {
    public abstract void complete(Object arg0);
}
