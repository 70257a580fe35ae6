package ads.core;

import java.util.concurrent.TimeUnit;

/** Missing from the tree; only what its callers use. */
public class SettableAdFuture<T> implements AdFuture<T> {
    public SettableAdFuture(Object arg0) {}
    public boolean cancel(boolean arg0) { return false; }
    public Object get() { return null; }
    public Object get(long arg0, TimeUnit arg1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
