/*
 * Completion listener bound to one TaskCompletionSource; once the task completes, whatever the
 * outcome, it removes the source from the tracker's pendingTasks map, so cancelAll skips it.
 */
package api.core;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import app.listener.TaskCompletionSource;

public final class PendingTaskCleanup implements OnCompleteListener {
    public final PendingResultTracker owner;
    public final TaskCompletionSource task;

    public PendingTaskCleanup(PendingResultTracker owner, TaskCompletionSource task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onComplete(@NonNull com.google.android.gms.tasks.Task ignored) {
        owner.pendingTasks.remove(task);
    }
}
