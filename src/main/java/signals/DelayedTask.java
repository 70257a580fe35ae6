package signals;

/** Missing from the tree; only what its callers use. */
public class DelayedTask {
    public long scheduledTime;
    public void execute() {}
}
