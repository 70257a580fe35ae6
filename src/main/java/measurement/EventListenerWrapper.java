/*
 * Holds one listener in a final field. MeasurementDelegate keeps each listener next to its wrapper
 * in eventListeners.
 */
package measurement;

import analytics.MeasurementClient;

/**
 * Carries a client's event listener to the measurement service.
 */
public final class EventListenerWrapper {
    public final MeasurementClient.OnEventListener listener;

    public EventListenerWrapper(MeasurementClient.OnEventListener listener) {
        this.listener = listener;
    }
}
