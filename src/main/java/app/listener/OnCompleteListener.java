package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Listener called when a {@link Task} completes.
 *
 * @param <TResult> The result type of the {@code Task}.
 */
public interface OnCompleteListener<TResult> {
  /**
   * Called once the task has finished, whether by success, failure or cancellation.
   */
  public void onComplete(@NonNull Task<TResult> task);
}
