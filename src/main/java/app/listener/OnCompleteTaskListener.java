/*
 * Schedules a CallbackRunnable for every dispatched Task whatever its outcome, unless cancel has
 * already cleared the listener. The per-instance lock guards only the listener field.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.ads.CallbackRunnable;

public final class OnCompleteTaskListener<TResult> implements TaskListener<TResult>
{
    public final Executor executor;
    public OnCompleteListener<TResult> listener;
    public final Object lock;


    public OnCompleteTaskListener(
            @NonNull Executor executor,
            @NonNull OnCompleteListener<TResult> listener)
    {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public final void dispatch(@NonNull Task<TResult> task)
    {
        synchronized (lock)
        {
            if (listener == null)
            {
                return;
            }
        }
        // This is scheduled outside the lock, so a cancel after the null check does not withdraw
        // the runnable.
        executor.execute(new CallbackRunnable(this, task));
    }


    @Override
    public final void cancel()
    {
        synchronized (lock)
        {
            listener = null;
        }
    }

}
