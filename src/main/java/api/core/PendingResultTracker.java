/*
 * Tracks pending results and task sources, each with a Boolean flag, in weak synchronized maps.
 * cancelAll fails the tracked entries, and the cleanup listeners remove entries once they
 * complete.
 */
package api.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.listener.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    /**
     * Weak keys let an entry drop out once nothing else refers to it; synchronizedMap guards
     * single calls, but copying needs the explicit lock taken in cancelAll.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());

    public final void cancelAll(boolean force, Status status) {
        Map<BasePendingResult<?>, Boolean> resultsCopy;
        // The copies are taken under each map's lock and iterated outside it, so a cleanup
        // listener that removes entries while failures run neither breaks the iteration nor runs
        // while holding the lock.
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        Map<TaskCompletionSource<?>, Boolean> tasksCopy;
        synchronized (pendingTasks) {
            tasksCopy = new HashMap<>(pendingTasks);
        }

        Iterator<Map.Entry<BasePendingResult<?>, Boolean>> iterator = resultsCopy.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<BasePendingResult<?>, Boolean> entry = iterator.next();

            // force fails every entry, otherwise only entries flagged true; with {r1:true,
            // r2:false} and force false, only r1 fails. Results that are already ready and tasks
            // that are already complete are left as they are.
            if (force || entry.getValue().booleanValue()) {
                entry.getKey().forceFailureUnlessReady(status);
            }
        }
        Iterator<Map.Entry<TaskCompletionSource<?>, Boolean>> iterator_1 = tasksCopy.entrySet().iterator();

        while (iterator_1.hasNext()) {
            Map.Entry<TaskCompletionSource<?>, Boolean> taskEntry = iterator_1.next();

            if (force || taskEntry.getValue().booleanValue()) {
                taskEntry.getKey().trySetException(new ApiException(status));
            }
        }
    }
}
