/*
 * Lifecycle callback that registers itself on a LifecycleFragment and ties a c_2 client manager to
 * that lifecycle. On start or resume, it hands itself to the manager through b while pendingCalls
 * is not empty. On stop, it detaches from the manager if it is the one registered there. Retries
 * are posted as message 3 to the manager's handler B, and connection failures go to the manager's
 * f.
 */
package api.core;

import android.os.Handler;

import androidx.collection.ArraySet;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public class ConnectionlessLifecycleHelper extends ConnectionLifecycleCallback {

    public final com.google.android.gms.common.api.internal.c_2 clientManager;
    /**
     * Read here only to check whether it is empty, which decides whether to register with the
     * manager; as an ArraySet it holds no duplicate keys.
     */
    public final ArraySet<ApiKey<?>> pendingCalls;

    public ConnectionlessLifecycleHelper(LifecycleFragment element, com.google.android.gms.common.api.internal.c_2 clientManager) {
        super(element, GoogleApiAvailability.getInstance());

        this.pendingCalls = new ArraySet();

        this.clientManager = clientManager;

        // Registration comes last, so if the fragment calls into the helper during addCallback,
        // both fields are already set.
        element.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public void onResume() {
        if (!pendingCalls.isEmpty()) {
            clientManager.b(this);
        }
    }

    @Override
    public void onStart() {
        started = true;

        if (!pendingCalls.isEmpty()) {
            clientManager.b(this);
        }
    }

    @Override
    public void onStop() {
        started = false;

        com.google.android.gms.common.api.internal.c_2 manager = this.clientManager;
        Objects.requireNonNull(manager);
        // Detach this helper from the manager if it is the registered one
        synchronized (com.google.android.gms.common.api.internal.c_2.F) {
            if (manager.y == this) {
                manager.y = null;
                manager.z_3.clear();
            }
        }
    }

    @Override
    public final void onRetry() {
        Handler handler = clientManager.B;
        // The retry is queued on the handler's thread as message 3 rather than run on the calling
        // thread.
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, int errorCode) {
        clientManager.f(connectionResult, errorCode);
    }
}
