package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.c_2;

/**
 * Contract for queued listeners: dispatch handles an outcome, cancel detaches.
 */
public interface TaskListener<TResult> {
  void dispatch(@NonNull c_2<TResult> task);

  void cancel();
}
