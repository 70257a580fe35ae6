/*
 * Shared mutable state with no synchronization of its own. service and executor stay null until
 * assigned, and SetUserPropertyTask reads service when it runs, not when it is queued.
 */
package measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import analytics.MeasurementClient;

/**
 * What a MeasurementClient works through: its registered listeners, the measurement service when
 * one is bound, and the executor that runs calls which can't be made directly.
 */
public final class MeasurementDelegate {
    /**
     * Keeps each client listener beside its EventListenerWrapper, the form that
     * registerOnMeasurementEventListener takes.
     */
    public final List<Pair<MeasurementClient.OnEventListener, EventListenerWrapper>> eventListeners = new ArrayList<>();
    public Service service;
    public Executor executor;

    /** The measurement service's calls that the client makes. */
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;

        void setUserProperty(String origin, String name, Object value, boolean enabled) throws RemoteException;
    }
}
