package ads.core;

import androidx.annotation.Keep;

import java.security.interfaces.ECPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@Keep
public final class ReferenceCache implements registry.KeyedStore, BufferSink {

    // Holds a map, a key or an action, depending on the constructor used
    public Object references;

    /**
     * Only this constructor stores a map; getReference fails on instances built any other way.
     */
    public ReferenceCache() {
        references = new HashMap();
    }

    /**
     * Creates at most one reference per key under the lock, so every caller for a key shares it;
     * the map is read under the same lock.
     */
    public AtomicReference getReference(String key) {
        synchronized (this) {
            if (!((Map) references).containsKey(key)) {
                AtomicReference atomicReference = new AtomicReference();
                ((Map) references).put(key, atomicReference);
            }
            return (AtomicReference) ((Map) references).get(key);
        }
    }

    /**
     * Only valid when built with a PendingAction.
     */
    @Override
    public void run() {
        ((PendingAction) references).perform();
    }

    public ReferenceCache(ECPublicKey publicKey) {
        this.references = publicKey;
    }

    public ReferenceCache(com.google.android.gms.internal.ads.j5_2 source) {
        this.references = source;
    }

    public ReferenceCache(PendingAction action) {
        this.references = action;
    }
}
