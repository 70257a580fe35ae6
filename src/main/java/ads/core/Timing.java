package ads.core;

/**
 * Record for a single Timing.
 */
public final class Timing
{
    /**
     * The identifier.
     */
    public final int id;

    /**
     * The start time.
     */
    public final long startTime;

    /**
     * The last recorded time, initially the start time.
     */
    public volatile long lastTime;

    /**
     * The deadline, initially the start time.
     */
    public volatile long deadline;

    /**
     * Creates a new instance.
     *
     * @param id        The identifier.
     * @param startTime The start time.
     */
    public Timing(int id, long startTime)
    {
        this.id = id;
        this.startTime = startTime;
        // lastTime and deadline both start at the start time. They are volatile, so a write on one
        // thread is seen by readers on other threads without locking.
        this.lastTime = startTime;
        this.deadline = startTime;
    }
}
