package ads.core;

import java.util.concurrent.Executor;

/** Missing from the tree; only what its callers use. */
public class WrappedExecutorService {
    public WrappedExecutorService(Executor arg0, Object arg1) {}
}
