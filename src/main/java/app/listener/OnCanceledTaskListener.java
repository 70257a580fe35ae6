/*
 * Schedules a CanceledDispatch on the executor only when the dispatched Task was cancelled and
 * cancel has not yet cleared the listener.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.dispatch.CanceledDispatch;

/** Fires when a {@link Task} is cancelled. */
public final class OnCanceledTaskListener<TResult> implements TaskListener<TResult> {
  public final Executor executor;
  public OnCanceledListener listener;
  public final Object lock = new Object();

  public OnCanceledTaskListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(@NonNull Task<TResult> task) {
    if (task.isCanceled()) {
      // The lock guards only the null check and execute runs outside it. A cancel arriving after
      // the check does not stop a dispatch already past it.
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new CanceledDispatch<>(this));
    }
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}
