/*
 * Listener contract: dispatch receives a Task, and cancel detaches the listener where an
 * implementation supports it.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
  void dispatch(@NonNull Task<TResult> task);

  void cancel();
}
