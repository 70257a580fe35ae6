package ads.core;

import java.util.concurrent.ExecutionException;

/** Missing from the tree; only what its callers use. */
public class ObservableFuture {
    public Object get() throws ExecutionException, InterruptedException { return null; }
}
