/*
 * Abstract request record with a public id object and a fail method taking one object argument.
 */
package ipc;

/** Missing from the tree; only what its callers use. */
public abstract class PendingRequest {
    public Object requestId;
    public abstract void fail(Object arg0);
}
