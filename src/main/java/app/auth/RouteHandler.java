package app.auth;

/**
 * A handler ResponseRouter keeps under a key.
 */
public interface RouteHandler<P> {
}
