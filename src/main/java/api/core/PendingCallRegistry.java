/*
 * Keeps track of a client's calls in flight, with one release listener shared by all of them.
 */
package api.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The calls a client has run and not yet let go.
 */
public final class PendingCallRegistry {
    /**
     * Weak keys let a call drop out once nothing else refers to it, and the synchronized wrapper
     * guards single adds and removes. Iterating the set still needs a lock on the set itself.
     */
    public final Set<BasePendingResult<?>> calls = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));
    public final CallReleaseListener releaseListener = new CallReleaseListener();
}
