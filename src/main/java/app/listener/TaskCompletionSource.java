/*
 * Owns an e_2 and completes it in one of two ways. trySetException writes the failure under the
 * task's own lock, and trySetResult delegates to w. The VoidTaskSource constructor adds a
 * SuccessForwarder, which runs on the main thread when that other task succeeds.
 */
package app.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.e_2;

import ref.ObjectRef;

public class TaskCompletionSource<TResult>
{
    public final e_2<TResult> task = new e_2<>();


    public TaskCompletionSource()
    {

    }


    public TaskCompletionSource(@NonNull VoidTaskSource voidSource)
    {
        voidSource.task.addOnSuccessListener(
                TaskExecutors.mainThreadExecutor,
                new SuccessForwarder(
                        new ObjectRef(
                                this)));
    }


    public boolean trySetException(@NonNull Exception exception)
    {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (task.a)
        {
            if (task.c)
            {
                return false;
            }
            task.c = true;
            task.f = exception;
        }
        // Dispatch runs after the lock is released. Only the first caller to set c returns true.
        task.b.dispatchResult(task);
        return true;
    }


    public boolean trySetResult(@Nullable TResult value)
    {
        return task.w(value);
    }

}
