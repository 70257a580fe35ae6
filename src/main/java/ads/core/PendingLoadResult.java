package ads.core;

import java.util.concurrent.TimeUnit;

/** Missing from the tree; only what its callers use. */
public abstract class PendingLoadResult extends PendingResult {
    public abstract boolean cancel(boolean arg0);
    public abstract Object get();
    public abstract Object get(long arg0, TimeUnit arg1);
    public abstract boolean isCancelled();
    public abstract boolean isDone();
}
