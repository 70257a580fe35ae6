/*
 * Robolectric test of MeasurementClient on top of a MeasurementDelegate whose service is a
 * recording fake. It checks that listener registration is deduplicated and that user properties
 * reach the service with their origin.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import measurement.EventListenerWrapper;
import measurement.MeasurementDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementClientTest {

    /** A listener is registered once with the service; a second registration of it is ignored. */
    @Test
    public void registerListenerOnce() {
        List<EventListenerWrapper> registered = new ArrayList<>();
        List<String> properties = new ArrayList<>();
        MeasurementDelegate delegate = new MeasurementDelegate();
        // A direct executor runs the delegate's queued work on the calling thread, so the recorded
        // lists are complete before the assertions.
        delegate.executor = Runnable::run;
        // The fake service only records calls: each registered wrapper, and each property as
        // origin:name=value; the enabled flag is not recorded.
        delegate.service = new MeasurementDelegate.Service() {
            @Override
            public void registerOnMeasurementEventListener(EventListenerWrapper listener) {
                registered.add(listener);
            }

            @Override
            public void setUserProperty(String origin, String name, Object value, boolean enabled) {
                properties.add(origin + ":" + name + "=" + value);
            }
        };
        MeasurementClient client = new MeasurementClient(delegate);
        MeasurementClient.OnEventListener listener = new MeasurementClient.OnEventListener() {
        };

        client.registerListener(listener);
        // Registering the same listener again must neither add a second entry to the delegate's
        // eventListeners nor reach the service a second time.
        client.registerListener(listener);
        client.setUserProperty("app", "tier", "gold");

        assertEquals(1, delegate.eventListeners.size());
        assertEquals(1, registered.size());
        // The service receives an EventListenerWrapper, not the listener itself, so the check goes
        // through its listener field.
        assertEquals(listener, registered.get(0).listener);
        assertEquals("[app:tier=gold]", properties.toString());
    }
}
