package app.dispatch;

import com.google.android.gms.tasks.Task;

import app.listener.OnCompleteTaskListener;

/**
 * Hands the finished task to a complete listener, unless it was removed before this ran.
 */
public final class CompleteDispatch<TResult> implements Runnable {
    public final OnCompleteTaskListener<TResult> owner;
    public final Task<TResult> task;

    public CompleteDispatch(OnCompleteTaskListener<TResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onComplete(task);
            }
        }
    }
}
