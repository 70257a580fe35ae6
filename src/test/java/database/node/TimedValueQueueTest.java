/*
 * Fills the queue's arrays directly, with times 1, 5 and 9, to pin what poll returns and removes
 * for time 6.
 */
package database.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TimedValueQueueTest {

    @Test
    public void pollRemovesUpToTheClosestValue() {
        TimedValueQueue<Object> queue = new TimedValueQueue<>();
        queue.times[0] = 1;
        queue.times[1] = 5;
        queue.times[2] = 9;
        queue.values[0] = "a";
        queue.values[1] = "b";
        queue.values[2] = "c";
        queue.size = 3;

        assertEquals("b", queue.poll(6, false));
        assertEquals(1, queue.size);
        // With true, the entry at 9 is not returned for 6; with false, the next call still yields
        // it.
        assertNull(queue.poll(6, true));
        assertEquals("c", queue.poll(6, false));
    }
}
