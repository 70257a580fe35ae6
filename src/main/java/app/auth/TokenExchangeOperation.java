/*
 * Abstract base that stores the request string beside the kind given to PhoneOrEmailTask;
 * subclasses add the behaviour.
 */
package app.auth;

/**
 * An operation that exchanges a token for the current user; TokenResultCallback is its remote call.
 */
public abstract class TokenExchangeOperation<R, C> extends PhoneOrEmailTask<R, C> {
    public final String request;

    protected TokenExchangeOperation(int kind, String request) {
        super(kind);
        this.request = request;
    }
}
