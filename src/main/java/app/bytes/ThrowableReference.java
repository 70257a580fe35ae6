/*
 * Weak reference to a throwable whose equality and hash follow the referent's identity, so it can
 * serve as a map key.
 */
package app.bytes;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableReference extends WeakReference<Throwable> {

    public final int hash;

    public ThrowableReference(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        // The hash is captured at construction, so it stays fixed after the referent is collected
        // and a cleared reference can still be found and removed from a map.
        hash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableReference.class) {
            // Identity match first, so a reference always equals itself even after it is cleared.
            if (this == obj) {
                return true;
            }
            ThrowableReference other = (ThrowableReference) obj;
            if (this.hash == other.hash && get() == other.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
