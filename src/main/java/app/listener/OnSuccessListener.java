package app.listener;

/**
 * Listener used to handle the result of a successful task.
 *
 * @param <TResult> The type of result from the task this listener is attached to.
 */
public interface OnSuccessListener<TResult> {
  /**
   * Receives the task's result, which may be null.
   */
  public void onSuccess(TResult result);
}
