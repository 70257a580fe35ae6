/*
 * When F reports a connection status, clears the client and connection of a ServiceConnectionState
 * and wakes the threads waiting on its lock.
 */
package ads.core;

import androidx.annotation.NonNull;

import connection.ConnectionStatus;

public final class ClientDisconnectHandler implements com.google.android.gms.common.internal.b_2.b_3 {

	 public final ServiceConnectionState holder;

	 public ClientDisconnectHandler(ServiceConnectionState holder) {
        this.holder = holder;
    }

    @Override
    public final void F(@NonNull ConnectionStatus result) {
        // Both fields are cleared and notifyAll is called while holding holder.lock, which
        // Object.notifyAll requires.
        synchronized(holder.lock) {
            holder.client = null;
            if (holder.connection != null) {
                 holder.connection = null;
            }
            holder.lock.notifyAll();
        }
    }
}
