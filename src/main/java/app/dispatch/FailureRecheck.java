/*
 * Runnable that passes a task's exception to its owner's failure listener while holding the
 * owner's lock.
 */
package app.dispatch;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import app.listener.OnFailureTaskListener;

/**
 * Hands the task's failure to a failure listener, unless it was removed before this ran.
 */
public final class FailureRecheck<TResult> implements Runnable {
    public final OnFailureTaskListener<TResult, ?> owner;
    public final Task<TResult> task;

    public FailureRecheck(OnFailureTaskListener<TResult, ?> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // The null check and the call share one lock, so a listener cleared under that lock either
        // goes before the check or waits until the call returns.
        synchronized (owner.lock) {
            if (owner.listener != null) {
                ((OnFailureListener) owner.listener).onFailure(task.getException());
            }
        }
    }
}
