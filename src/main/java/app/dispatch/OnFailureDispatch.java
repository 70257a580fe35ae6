package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.e_2;

import app.listener.OnFailureTaskListener;

/**
 * Runs a continueWith step: a canceled task cancels the next one; otherwise the continuation's
 * value, or its failure, completes the next task.
 */
public final class OnFailureDispatch<TResult> implements Runnable {
    public final OnFailureTaskListener<TResult, ?> owner;
    public final Task<TResult> task;

    public OnFailureDispatch(OnFailureTaskListener<TResult, ?> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        e_2<Object> next = (e_2<Object>) owner.listener;
        if (task.isCanceled()) {
            next.v();
            return;
        }
        Object result;
        try {
            result = ((Continuation<TResult, Object>) owner.lock).then(task);
        } catch (RuntimeExecutionException e) {
            next.t(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            next.t(e);
            return;
        }
        next.u(result);
    }
}
