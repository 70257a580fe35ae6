/*
 * Work to run later, with the time it is due kept in scheduledTime.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public abstract class DelayedTask {
    public long scheduledTime;
    public abstract void execute();
}
