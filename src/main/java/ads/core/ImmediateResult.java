/*
 * A PendingResult that already holds its value, so it never blocks and can never be cancelled.
 */
package ads.core;

import java.util.concurrent.TimeUnit;

/** Missing from the tree; only what its callers use: a result that is already there. */
public class ImmediateResult<T> extends PendingResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    /**
     * Always returns false, so the held value can never be cancelled away.
     */
    public boolean cancel(boolean mayInterrupt) { return false; }
    public Object get() { return value; }
    /**
     * The timeout is ignored because no wait is ever needed.
     */
    public Object get(long timeout, TimeUnit unit) { return value; }
    public boolean isCancelled() { return false; }
    /**
     * Always returns true, which matches get returning at once.
     */
    public boolean isDone() { return true; }
}
