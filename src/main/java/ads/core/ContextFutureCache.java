/*
 * Keeps sessions in a WeakHashMap keyed by Context, so an entry can be dropped once its Context is
 * no longer otherwise reachable. Lookups are handed out as futures, by submitting a
 * CachedValueCallable built from this cache and the context to TaskRunner.
 */
package ads.core;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

@KeepAnnotation
public final class ContextFutureCache {

    public WeakHashMap<Context, CachedSession> sessionsByContext = new WeakHashMap<>();

    public final Future<ContextSession> getFutureSession(Context context) {
        return TaskRunner.submit(new CachedValueCallable(this, context));
    }
}
