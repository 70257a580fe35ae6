/*
 * Runs one link of a task chain on whatever executor runs it. It reads the finished source task's
 * result and feeds it to the owner's continuation. It then subscribes the owner to the returned
 * task through a direct executor, so that task's success, failure or cancellation reaches the
 * owner on the thread that completes it.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import app.listener.ChainedTask;
import app.listener.TaskExecutors;

/**
 * Runs an onSuccessTask step: the continuation turns the first task's result into a task, whose
 * outcome then completes the next task through the owner's listener methods.
 */
public final class ChainedRunnable<TResult, TContinuationResult> implements Runnable {
    public final ChainedTask<TResult, TContinuationResult> owner;
    public final Task<TResult> task;

    public ChainedRunnable(ChainedTask<TResult, TContinuationResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        Task<TContinuationResult> next;
        try {
            // getResult throws RuntimeExecutionException when the source task failed, and
            // CancellationException when it was canceled; each case is routed to its own owner
            // method.
            next = owner.continuation.then(task.getResult());
        } catch (RuntimeExecutionException e) {
            // The wrapped cause is unwrapped so the owner sees the original exception; a cause
            // that is not an Exception, such as an Error or null, is reported as the wrapper
            // itself.
            owner.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            owner.onCanceled();
            return;
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }
        // A null task cannot be listened to, so it is reported to the owner as a failure instead
        // of being thrown from run.
        if (next == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(TaskExecutors.directExecutor, owner);
        next.addOnFailureListener(TaskExecutors.directExecutor, owner);
        next.addOnCanceledListener(TaskExecutors.directExecutor, owner);
    }
}
