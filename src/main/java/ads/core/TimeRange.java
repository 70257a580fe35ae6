package ads.core;

/**
 * Immutable value object for Timerange.
 */
public final class TimeRange {

    public final long start;
    public final long end;

    /**
     * No check that start is at most end; both values are stored as given.
     */
    public TimeRange(long start, long end) {
       this.start = start;
       this.end = end;
    }

}
