/*
 * Adds itself to the shared error reporter's listeners when created. On execute it runs the worker
 * with its key, and stop cancels the worker.
 */
package ads.core;

import app.ads.AdServices;
import app.ads.CleanupTask;

import com.google.android.gms.internal.ads.q5_2;

@KeepAnnotation
public final class ProgressTask extends PendingTask {

  public final WorkSource source;
  public final TaskWorker worker;
  public final String key;

  public ProgressTask(WorkSource source, TaskWorker worker, String key) {
    this.source = source;
    this.worker = worker;
    this.key = key;
    AdServices.instance.errorReporter.listeners.add(this);
  }

  public final void stop() { worker.cancel(); }

  public final void execute() {
    try {
      worker.run(key);
    } finally {
      // Posting in finally queues the CleanupTask for this task even when the worker throws.
      q5_2.h.post(new CleanupTask(this));
    }
  }
}
