/*
 * Chains a SuccessContinuation onto a Task. dispatch schedules a ChainedRunnable on the chosen
 * executor, carrying this listener and the finished Task. The class is also a cancel, failure and
 * success listener typed on TContinuationResult, so it can be attached to a follow-up Task. Each
 * outcome of that Task is then passed into resultTask through v, t or u.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.e_2;

import java.util.concurrent.Executor;

import app.tasks.ChainedRunnable;

/**
 * The {@code TaskListener} that chains two {@code Task}s using an {@code Continuation}.
 */
public final class ChainedTask<TResult, TContinuationResult>
    implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, TaskListener<TResult> {

  public final Executor executor;

  public final SuccessContinuation<TResult, TContinuationResult> continuation;

  public final e_2<TContinuationResult> resultTask;

  public ChainedTask(
      @NonNull Executor executor,
      @NonNull SuccessContinuation<TResult, TContinuationResult> continuation,
      @NonNull e_2<TContinuationResult> resultTask) {

    this.executor = executor;

    this.continuation = continuation;

    this.resultTask = resultTask;
  }

  @Override
  public final void dispatch(@NonNull Task<TResult> task) {
    executor.execute(new ChainedRunnable<>(this, task));
  }

  /**
   * This listener is not cancellable. Anything that cancels listeners must not reach it, or it
   * gets UnsupportedOperationException.
   */
  @Override
  public final void cancel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onCanceled() {
    resultTask.v();
  }

  @Override
  public final void onFailure(@NonNull Exception exception) {
    resultTask.t(exception);
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    resultTask.u(result);
  }
}
