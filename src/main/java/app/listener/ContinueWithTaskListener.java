/*
 * Chains a Continuation that itself returns a Task. dispatch schedules an ActionRunnable on the
 * executor with this listener and the finished Task. The class is also typed as a cancel, failure
 * and success listener on TContinuationResult, so it can be attached to the Task the continuation
 * produces. Each outcome of that Task is then passed into the e_2 field through v, t or u.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.e_2;

import java.util.concurrent.Executor;

import app.ads.ActionRunnable;

/**
 * The {@code TaskListener} that chains two {@code Task}s using an {@code Continuation}.
 */
public final class ContinueWithTaskListener<TResult, TContinuationResult> implements
    OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>,
    TaskListener<TResult> {
  public final Continuation<TResult, Task<TContinuationResult>> continuation;
  public final Executor executor;
  public final e_2<TContinuationResult> task;

  public ContinueWithTaskListener(
      @NonNull Executor executor,
      @NonNull Continuation<TResult, Task<TContinuationResult>> continuation,
      @NonNull e_2<TContinuationResult> task) {
    this.executor = executor;
    this.continuation = continuation;
    this.task = task;
  }

  @Override
  public final void dispatch(@NonNull Task<TResult> task) {
    // Here task is the parameter, which shadows the e_2 field of the same name; only the three
    // callbacks use the field.
    executor.execute(new ActionRunnable(this, task));
  }

  /**
   * This listener is not cancellable; calling cancel always throws UnsupportedOperationException.
   */
  @Override
  public final void cancel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onCanceled() {
    task.v();
  }

  @Override
  public final void onFailure(@NonNull Exception exception) {
    task.t(exception);
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    task.u(result);
  }
}
