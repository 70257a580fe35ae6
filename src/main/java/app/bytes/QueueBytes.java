/*
 * Joins byte-array chunks taken from the head of a queue into one array of a requested length.
 */
package app.bytes;

import java.util.Queue;

public final class QueueBytes {
    public static final int ZERO;

    static {
        ZERO = 0;
        new NullOutputStream();
    }

    /**
     * Removes chunks in queue order until length bytes are copied, and the unused tail of the last
     * chunk is dropped; e.g. length 5 with chunks of 3 and 4 bytes copies 3, then 2. Length 0
     * returns an empty array without touching the queue, and an empty queue makes remove() throw.
     */
    public static byte[] drainChunks(Queue<byte[]> queue, int length) {
        byte[] result = new byte[length];
        int remaining = length;
        while (remaining > 0) {
            byte[] array = queue.remove();
            int idx = Math.min(remaining, array.length);
            int offset = length - remaining;
            System.arraycopy(array, 0, result, offset, idx);
            remaining -= idx;
        }
        return result;
    }
}
