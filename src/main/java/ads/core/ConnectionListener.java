package ads.core;

import androidx.annotation.NonNull;

import connection.ConnectionStatus;

/**
 * Fails the pending future when the connection cannot be established.
 */
public final class ConnectionListener implements com.google.android.gms.common.internal.b_2.b_3
{
    /**
     * The connection whose lock is held while failing.
     */
    public final AdClientConnection client;

    /**
     * The future to fail.
     */
    public final com.google.android.gms.internal.ads.e6_2 callback;

    /**
     * Creates a new instance.
     *
     * @param client   The connection.
     * @param callback The future.
     */
    public ConnectionListener(AdClientConnection client, com.google.android.gms.internal.ads.e6_2 callback)
    {
        this.client = client;
        this.callback = callback;
    }

    /**
     * Fails the future with a connection error.
     */
    @Override
    public final void F(@NonNull ConnectionStatus x)
    {
        // The future is failed while the connection lock is held, so this cannot overlap other
        // code that holds the same lock. The status argument is not used.
        synchronized (client.lock)
        {
            callback.c(new RuntimeException("Connection failed."));
        }
    }
}
