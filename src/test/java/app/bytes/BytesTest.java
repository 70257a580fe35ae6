package app.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.List;

import org.junit.Test;

/**
 * Plain JUnit tests of three byte and throwable helpers: suppression lists kept per caught
 * throwable, an input stream limited to a fixed byte budget with mark and reset, and draining byte
 * chunks from a queue.
 */
public class BytesTest {

    @Test
    public void referenceSuppressionKeepsSuppressedThrowablesPerCaughtOne() {
        ReferenceSuppression strategy = new ReferenceSuppression();
        Throwable caught = new Exception("caught");
        Throwable first = new Exception("first");
        Throwable second = new Exception("second");

        strategy.suppress(caught, first);
        strategy.suppress(caught, second);

        // Both suppressions on the same caught throwable land in one map entry, in call order.
        assertEquals(List.of(first, second), strategy.suppressions.map.values().iterator().next());
        // Suppressing a throwable into itself is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> strategy.suppress(caught, caught));
    }

    @Test
    public void limitedStreamStopsAtItsBudgetAndResetRestoresIt() throws Exception {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[1048600]));
        // The mark is set before skipping so that reset can go back to the start and restore the
        // full budget.
        in.mark(2000000);
        // The source holds 1048600 bytes, but skip stops after 1048577, and reads then report end
        // of stream.
        assertEquals(1048577, in.skip(2000000));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[10], 0, 10));

        in.reset();
        assertEquals(0, in.read());
        // After reset and one byte read, available reports 1048576, the budget left after that
        // byte.
        assertEquals(1048576, in.available());
    }

    @Test
    public void drainChunksFillsFromTheQueueHead() {
        ArrayDeque<byte[]> queue = new ArrayDeque<>();
        queue.add(new byte[]{1, 2});
        queue.add(new byte[]{3, 4, 5});
        queue.add(new byte[]{6});

        // Taking 4 bytes uses the whole first chunk and part of the second; the assertion leaves
        // one chunk in the queue.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, QueueBytes.drainChunks(queue, 4));
        assertEquals(1, queue.size());
    }
}
