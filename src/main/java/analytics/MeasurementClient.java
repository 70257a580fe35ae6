/*
 * Forwards analytics calls to a MeasurementDelegate, which holds the shared listener list, an
 * optional service and an executor. registerListener records each listener once in the delegate's
 * list under that list's lock. It then tries to register the listener's wrapper with the service
 * on the calling thread, and hands the wrapper to the executor when there is no service or that
 * call throws. setUserProperty always goes through the executor, so it returns before the property
 * is applied.
 */
package analytics;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.f0_2;

import events.EventCallback;

import measurement.EventListenerWrapper;
import measurement.MeasurementDelegate;
import measurement.SetUserPropertyTask;

import java.util.Objects;

public class MeasurementClient {
    public final MeasurementDelegate delegate;

    public interface OnEventListener extends EventCallback {
    }

    /**
     * A listener equal to one already in the list is ignored with a warning, so repeated calls
     * register it only once.
     */
    public void registerListener(@NonNull OnEventListener listener) {
        EventListenerWrapper wrapper;
        MeasurementDelegate measurementDelegate = this.delegate;
        Objects.requireNonNull(measurementDelegate);
        // Holding the lock makes the duplicate check and the add a single step, so two threads
        // cannot both add the same listener.
        synchronized (measurementDelegate.eventListeners) {
            for (int index = 0; index < measurementDelegate.eventListeners.size(); ++index) {
                if (listener.equals(measurementDelegate.eventListeners.get(index).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }

            wrapper = new EventListenerWrapper(listener);
            measurementDelegate.eventListeners.add(new Pair<>(listener, wrapper));
        }

        // The pair stays in the list whether this direct call succeeds or fails; only the route
        // used to register it changes.
        if (measurementDelegate.service != null) {
            try {
                measurementDelegate.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when no service is set or when the direct call threw one of the caught
        // exceptions.
        measurementDelegate.executor.execute(new f0_2(measurementDelegate, wrapper));
    }


    public void setUserProperty(@NonNull String origin, @NonNull String valueString, @NonNull Object value) {
        MeasurementDelegate delegate = this.delegate;
        Objects.requireNonNull(delegate);
        // Runs asynchronously, so any failure happens on the executor rather than in the caller.
        SetUserPropertyTask task = new SetUserPropertyTask(delegate, origin, valueString, value, true);
        delegate.executor.execute(task);
    }

    public MeasurementClient(MeasurementDelegate delegate) {
        this.delegate = delegate;
    }
}
