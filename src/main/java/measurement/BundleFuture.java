/*
 * Hands a Bundle from the thread that calls s4 to threads blocked in awaitBundle. Both sides lock
 * bundleRef, so the ready check and the wait cannot miss a notify. getStringValue combines the
 * timed wait with getTypedValue, which reads the "r" entry and casts it.
 */
package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends com.google.android.gms.internal.measurement.n_2 {
    /**
     * Holds the delivered bundle and also serves as the monitor for the wait and notify.
     */
    public final AtomicReference<Bundle> bundleRef = new AtomicReference();
    /**
     * Read and written only while holding the bundleRef lock.
     */
    public boolean ready;

    public BundleFuture() {
    }

    @Override
    public final void s4(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.ready = true;
            } finally {
                // Wakes one thread waiting in awaitBundle, even if set throws.
                this.bundleRef.notify();
            }
        }
    }

    public final String getStringValue(long j) {
        return getTypedValue(awaitBundle(j), String.class);
    }

    /**
     * Waits only when nothing has arrived yet. As with Object.wait, j = 0 waits without limit.
     * After a timeout it returns the stored value, which is null if s4 never ran.
     */
    public final Bundle awaitBundle(long j) {
        Bundle bundle;
        synchronized (this.bundleRef) {
            if (!this.ready) {
                try {
                    this.bundleRef.wait(j);
                } catch (InterruptedException unused) {
                    // An interrupt ends the wait early and yields null.
                    return null;
                }
            }
            bundle = this.bundleRef.get();
        }
        return bundle;
    }

    /**
     * A null bundle or a missing "r" entry gives null. An entry of another type is logged under
     * tag "AM" with both class names, and the ClassCastException is rethrown.
     */
    public static final <T> T getTypedValue(Bundle bundle, Class<T> cls) {
        Object obj;
        if (bundle != null) {
            obj = bundle.get("r");
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            String str = "AM";
            String str2 = "Unexpected object type. Expected, Received: %s, %s";
            Object[] objArr = new Object[2];
            objArr[0] = cls.getCanonicalName();
            objArr[1] = obj.getClass().getCanonicalName();
            Log.w(str, String.format(str2, objArr), e);
            throw e;
        }
    }
}
