package app.listener;

import androidx.annotation.NonNull;

/**
 * Listener called when a task fails with an exception.
 */
public interface OnFailureListener {

  /**
   * Receives the exception that the failed task holds.
   */
  void onFailure(@NonNull Exception e);
}
