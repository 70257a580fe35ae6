/*
 * CompletableFuture that also implements AdFuture and inherits all completion and waiting
 * behaviour.
 */
package ads.core;

import java.util.concurrent.CompletableFuture;

/** Missing from the tree; only what its callers use. */
public class SettableAdFuture<T> extends CompletableFuture<T> implements AdFuture<T> {
    public SettableAdFuture(Object unused) {}
}
