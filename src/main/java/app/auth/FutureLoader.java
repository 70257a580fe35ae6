/*
 * Subclasses decide how the load runs; callers wait on the returned Future for the ClientHolder.
 */
package app.auth;

import java.util.concurrent.Future;

/**
 * Loads a client in the background; createFuture starts the load, or returns the one under way.
 */
public abstract class FutureLoader<T> {
    public abstract Future<ClientHolder<T>> createFuture();
}
