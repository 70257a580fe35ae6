/*
 * Turns a connection-failure callback into a failure on the held handler. F ignores the status it
 * receives and hands c a new RuntimeException with a fixed message.
 */
package ads.core;

import androidx.annotation.NonNull;

import connection.ConnectionStatus;

public final class ConnectionFailListener implements com.google.android.gms.common.internal.b_2.b_3 {

    public final com.google.android.gms.internal.ads.e6_2 failureHandler;

    public ConnectionFailListener(com.google.android.gms.internal.ads.e6_2 failureHandler) {
        this.failureHandler = failureHandler;
    }

    @Override
    public final void F(@NonNull ConnectionStatus connectionResult) {
        // None of the ConnectionStatus details are carried into the exception.
        failureHandler.c(new RuntimeException("Connection failed."));
    }
}
