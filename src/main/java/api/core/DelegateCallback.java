/*
 * Ties posted work to the ApiClientDelegate fixed at construction; subclasses define onTimeout.
 */
package api.core;

/**
 * Work posted to a client's handler on behalf of one of its connection states.
 */
public abstract class DelegateCallback {
    public final ApiClientDelegate delegate;

    public DelegateCallback(ApiClientDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract void onTimeout();
}
