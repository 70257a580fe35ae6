package database.node;

import androidx.annotation.Nullable;

/**
 * A ring buffer of timestamped values.
 */
public final class TimedValueQueue<V> {
    public int head;
    public int size;
    public long[] times = new long[10];
    /**
     * Capacity is fixed at 10; head and size index a ring that wraps at values.length.
     */
    public V[] values = (V[]) new Object[10];

    /**
     * Removes values from the head of the queue up to the one closest to {@code timestamp} and
     * returns the last one removed, or null if none was removed. If {@code keepLastValue} is
     * {@code true}, values later than {@code timestamp} are never removed.
     */
    @Nullable
    public final V poll(long timestamp, boolean keepLastValue) {
        // Example: times 1, 5, 9, timestamp 6, keepLastValue false. It removes 1 (diff 5) and 5
        // (diff 1). It stops at 9 because 3 >= 1, and returns the value stamped 5.
        long nextTimeDiff = Long.MAX_VALUE;
        V next = null;
        while (this.size > 0) {
            long headTimeDiff = timestamp - this.times[this.head];
            // Stops at a later entry when keepLastValue is set, or when that entry is no closer
            // than the last one removed.
            if (headTimeDiff < 0 && (keepLastValue || -headTimeDiff >= nextTimeDiff)) {
                return next;
            }
            com.google.android.exoplayer2.util.Assertions.checkState(this.size > 0);
            next = this.values[this.head];
            // Clears the slot so the queue holds no reference to a removed value.
            this.values[this.head] = null;
            this.head = (this.head + 1) % this.values.length;
            --this.size;
            nextTimeDiff = headTimeDiff;
        }

        return next;
    }
}
