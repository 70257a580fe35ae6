package ads.core;

import java.util.concurrent.Future;

/** Missing from the tree; only what its callers use. */
public interface AdFuture<T> extends Future<T> {
}
