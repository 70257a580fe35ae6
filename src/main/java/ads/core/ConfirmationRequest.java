/*
 * Abstract request whose only declared outcome is a failure with a message.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ConfirmationRequest {
    public abstract void fail(String arg0);
}
