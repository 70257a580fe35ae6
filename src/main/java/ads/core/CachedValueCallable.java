/*
 * Produces one of two values when called, chosen by mode, which each constructor fixes. Mode 0
 * builds a ContextInfo for the Context through ContextInfoBuilder. It reuses the cached state from
 * ContextFutureCache.sessionsByContext only while the cached entry is within the
 * AdFlags.contextInfoCacheMillis flag, and it always stores a new CachedContextInfo for the
 * result. Mode 1, which FlagsManager.getValue uses, reads its FlagKey from the manager's
 * SharedPreferences.
 */
package ads.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.ads.AdServices;
import com.google.android.gms.common.util.DefaultClock;

public final class CachedValueCallable implements Callable {

    public final Object owner;
    public final Object source;
    public final int mode;

    public CachedValueCallable(ContextFutureCache cache, Context context) {
        this.mode = 0;
        this.owner = cache;
        this.source = context;
    }

    public CachedValueCallable(FlagsManager flags, FlagKey keyI) {
        this.mode = 1;
        this.owner = flags;
        this.source = keyI;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ContextInfo result;
                CachedContextInfo cached = (CachedContextInfo) ((ContextFutureCache) owner).sessionsByContext.get((Context) source);
                if (cached != null) {
                    long timestamp = cached.timestamp;
                    FlagKey<Long> key = AdFlags.contextInfoCacheMillis;
                    long timeoutMs = AdGlobals.instance.flags.getValue(key);
                    // Example: a timestamp of 1000 and a flag of 60000 give an expiry of 61000. At
                    // now 61000 the cached state is still reused, and at 61001 a builder without
                    // state is used.
                    long expiry = timestamp + timeoutMs;
                    AdServices app = AdServices.instance;
                    DefaultClock holder = (DefaultClock) app.clock;
                    Objects.requireNonNull(holder);
                    long now = System.currentTimeMillis();
                    if (expiry < now) {
                        result = new ContextInfoBuilder((Context) source).build();
                    } else {
                        Context context = (Context) source;
                        result = new ContextInfoBuilder(context, cached.state).build();
                    }
                } else {
                    result = new ContextInfoBuilder((Context) source).build();
                }
                // The map entry is replaced on every mode 0 call, whether the cache was missing,
                // stale or fresh.
                CachedContextInfo newCache = new CachedContextInfo(result);
                ((ContextFutureCache) owner).sessionsByContext.put((Context) source, newCache);
                return result;
            default:
                // FlagsManager.getValue only builds this mode after it has seen loaded true and
                // prefs non-null.
                return ((FlagKey) source).fromPreferences(((FlagsManager) owner).prefs);
        }
    }
}
