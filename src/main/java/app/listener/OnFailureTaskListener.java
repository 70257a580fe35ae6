/*
 * Serves two roles, fixed by the constructor in state. State 1 holds an OnFailureListener,
 * schedules a FailureRecheck only for failed tasks, and lets cancel clear the listener. State 0
 * keeps an e_2 in listener and the Continuation in lock. In that state it schedules a CallbackTask
 * for every task and refuses cancel.
 */
package app.listener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.e_2;

import java.util.concurrent.Executor;

import app.dispatch.FailureRecheck;
import app.ads.CallbackTask;

public final class OnFailureTaskListener<TResult, TContinuationResult> implements TaskListener<TResult>
{
    public Object listener;
    public final Executor executor;
    public final Object lock;


    public OnFailureTaskListener(
            Executor executor,
            OnFailureListener listener)
    {
        this.state = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public final void dispatch(Task<TResult> task)
    {
        switch (state)
        {
            case 0:
                executor.execute(new CallbackTask(this, task));
                return;
            default:
                // A failure here means the task neither succeeded nor was cancelled. Successful or
                // cancelled tasks are dropped silently.
                if (!task.isSuccessful() && !task.isCanceled())
                {
                    synchronized (lock)
                    {
                        if (listener == null)
                        {
                            return;
                        }
                    }
                    executor.execute(new FailureRecheck<>(this, task));
                }
        }
    }


    @Override
    public final void cancel()
    {
        switch (state)
        {
            case 0:
                // State 0 cannot be cancelled, so any caller gets UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                synchronized (lock)
                {
                    listener = null;
                    return;
                }
        }
    }

    public final int state;


    public OnFailureTaskListener(
            Executor executor,
            Continuation continuation,
            e_2 listener)
    {
        this.state = 0;
        // Here the lock field carries the Continuation. It is never synchronized on, because state
        // 0 skips both synchronized blocks.
        this.lock = continuation;
        this.executor = executor;
        this.listener = listener;
    }
}
