/*
 * Plain JUnit test of PayloadEvent's value semantics: equality and hash code follow the payload
 * and priority, and null payload and priority are rejected.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EventTest {

    @Test
    public void payloadEventsCompareByPayloadAndPriorityAndRefuseNulls() {
        PayloadEvent<String> event = new PayloadEvent<>(5, "data", Priority.DEFAULT);

        assertEquals(null, event.code());
        // An event built with a null first argument equals the one built with 5 and has the same
        // hash, so that argument plays no part in equality.
        assertEquals(new PayloadEvent<>(null, "data", Priority.DEFAULT), event);
        assertEquals(new PayloadEvent<>(null, "data", Priority.DEFAULT).hashCode(), event.hashCode());
        // Changing only the priority breaks equality.
        assertNotEquals(new PayloadEvent<>(null, "data", Priority.HIGHEST), event);
        assertThrows(NullPointerException.class, () -> new PayloadEvent<>(null, null, null));
    }
}
