/*
 * Schedules a DispatchTask on the executor only for Tasks that succeeded, and only while cancel
 * has not cleared the listener. The listener accepts a supertype of TResult, so one handler can
 * serve several result types.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.ads.DispatchTask;

/**
 * Fires when a {@link Task} completes successfully.
 */
public final class OnSuccessTaskListener<TResult> implements TaskListener<TResult> {
  public final Executor executor;
  public OnSuccessListener<? super TResult> listener;
  public final Object lock = new Object();

  public OnSuccessTaskListener(
      @NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(@NonNull Task<TResult> task) {
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      // This runs outside the lock, so a cancel that lands after the check does not stop this
      // dispatch.
      executor.execute(new DispatchTask(this, task));
    }
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}
