package ads.core;

/**
 * Holds a shared set of integer counters.
 */
@KeepAnnotation
public final class StatsCounter
{
    /**
     * The shared instance.
     */
    public static StatsCounter INSTANCE = new StatsCounter();
    
    /**
     * These are plain ints with no locking, so callers must coordinate concurrent updates.
     */
    public int requests;
    public int clicks;
    public int impressions;
    public int errors;
    public int fills;
}
