/*
 * Passes its kind straight to PhoneOrEmailTask; subclasses pick the result and callback types.
 */
package app.auth;

/**
 * An operation that gets the current user a fresh access token; CrashlyticsDirProvider is its
 * remote call.
 */
public abstract class AccessTokenOperation<R, C> extends PhoneOrEmailTask<R, C> {
    protected AccessTokenOperation(int kind) {
        super(kind);
    }
}
