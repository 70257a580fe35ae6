package app.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A threadsafe queue-based abstraction which processes each of the listeners added to it
 * in order and synchronously.  This is used to dispatch task callbacks.
 */
public final class TaskListenerQueue<TResult> {
  public final Object lock = new Object();
  public Queue<TaskListener<TResult>> queue;
  public boolean running;

  public final void enqueue(@NonNull TaskListener<TResult> listener) {
    synchronized (lock) {
      // The queue is created lazily on first enqueue.
      if (queue == null) {
        queue = new ArrayDeque<>();
      }
      queue.add(listener);
    }
  }

  public final void dispatchResult(@NonNull Task<TResult> task) {
    // Only one thread at a time drains the queue and calls the listeners.
    synchronized (lock) {
      // With no queue there is nothing to drain; if another thread is draining, it will pick up
      // new entries.
      if (queue == null || running) {
        return;
      }
      running = true;
    }
    TaskListener<TResult> listener;
    while (true) {
      // Listener lock is needed to pull callbacks off the queue.
      synchronized (lock) {
        // Each listener is removed as it runs, so each fires at most once.
        listener = queue.poll();
        if (listener == null) {
          // The running flag is cleared under the same lock as the empty check, so no enqueue is
          // missed.
          running = false;
          return;
        }
      }
      // Called outside the lock so listeners may enqueue more without deadlock.
      listener.dispatch(task);
    }
  }
}
