package app.dispatch;

import com.google.android.gms.tasks.Task;

import app.listener.OnSuccessTaskListener;

/**
 * Hands the task's result to a success listener, unless it was removed before this ran.
 */
public final class SuccessDispatch<TResult> implements Runnable {
    public final OnSuccessTaskListener<TResult> owner;
    public final Task<TResult> task;

    public SuccessDispatch(OnSuccessTaskListener<TResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onSuccess(task.getResult());
            }
        }
    }
}
