/*
 * Abstract future whose get returns an untyped result or throws ExecutionException or
 * InterruptedException.
 */
package ads.core;

import java.util.concurrent.ExecutionException;

/** Missing from the tree; only what its callers use. */
public abstract class ObservableFuture {
    public abstract Object get() throws ExecutionException, InterruptedException ;
}
