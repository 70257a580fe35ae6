/*
 * Completion callback that cancels a scheduled timeout once the task finishes, whatever the
 * outcome.
 */
package instanceid;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

import com.google.android.gms.tasks.OnCompleteListener;

public final class TimeoutCanceller implements OnCompleteListener {

    public final ScheduledFuture timeoutFuture;

    @Override
    public void onComplete(Task task) {
        // false lets a timeout action that has already started run to its end instead of being
        // interrupted.
        timeoutFuture.cancel(false);
    }

    public TimeoutCanceller(ScheduledFuture timeoutFuture) {
        this.timeoutFuture = timeoutFuture;
    }

}
