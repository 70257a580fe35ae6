package api.core;

/**
 * Suspends the connection of the manager behind a {@link GoogleApiClientDelegate}.
 */
public final class ConnectionTimeoutCallback extends DelegateCallback {
    public final GoogleApiClientDelegate manager;

    public ConnectionTimeoutCallback(GoogleApiClientDelegate manager, ApiClientDelegate delegate) {
        super(delegate);
        this.manager = manager;
    }

    /**
     * Suspends with cause 1, not manual, after clearing the manager's state through f(null).
     */
    @Override
    public final void onTimeout() {
        manager.manager.f(null);
        manager.manager.B.onConnectionSuspended(1, false);
    }
}
