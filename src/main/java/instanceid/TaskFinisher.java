/*
 * Finishes a BindRequest when a task completes, whether it succeeded, failed or was cancelled.
 */
package instanceid;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;

public final class TaskFinisher implements OnCompleteListener {

    public final AppServiceConnection.BindRequest finisher;

    @Override
    public void onComplete(Task task) {
        finisher.finish();
    }

    public TaskFinisher(AppServiceConnection.BindRequest finisher) {
        this.finisher = finisher;
    }

}
