/*
 * Holds the completion handle that a result is forwarded to.
 */
package async;

/** Missing from the tree; only what its callers use. */
public class IntentCompletion {
    public CompletionHandle source;
}
