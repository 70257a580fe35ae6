/*
 * Lets an action through at most once per interval on the elapsed-realtime clock; the second
 * constructor reuses the same fields to hold a cached stream with its TTL and time.
 */
package ads.core;

import android.os.SystemClock;

import app.ads.AdServices;
import com.google.android.gms.common.util.DefaultClock;

@KeepAnnotation
public class RateLimiter {
    public long intervalMs;
    public Object lock;
    public long lastRunTime;

    public boolean tryAcquire() {
        synchronized (this.lock) {
            ((DefaultClock) AdServices.instance.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With an interval of 1000 and a last run at 5000, calls before 6000 are refused; a
            // call at 6000 or later is allowed and becomes the new last run.
            if (this.lastRunTime + this.intervalMs > elapsedRealtime) {
                return false;
            }
            this.lastRunTime = elapsedRealtime;
            return true;
        }
    }

    public RateLimiter(long millis) {
        // Long.MIN_VALUE makes the first call pass.
        this.lastRunTime = Long.MIN_VALUE;
        this.lock = new Object();
        this.intervalMs = millis;
    }

    public RateLimiter(StreamHolder holder, long ttl, long time) {
        this.lock = holder;
        this.intervalMs = ttl;
        this.lastRunTime = time;
    }

    public StreamHolder getCachedValue(StreamRequest request) {
        return (StreamHolder) this.lock;
    }
}
