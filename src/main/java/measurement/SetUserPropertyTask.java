/*
 * Captures every argument at construction but reads delegate.service only inside run. A service
 * bound after the task is queued and before it runs still receives the write.
 */
package measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * Sets a user property through the delegate's service; with no service bound it is dropped.
 */
public final class SetUserPropertyTask implements Runnable {
    public final MeasurementDelegate delegate;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean enabled;

    public SetUserPropertyTask(MeasurementDelegate delegate, String origin, String name, Object value, boolean enabled) {
        this.delegate = delegate;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // There is no retry: without a service, the property is logged under the FA tag and lost.
        if (this.delegate.service == null) {
            Log.w("FA", "No measurement service to set user property " + this.name);
            return;
        }
        try {
            this.delegate.service.setUserProperty(this.origin, this.name, this.value, this.enabled);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to set user property " + this.name, e);
        }
    }
}
