package app.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import measurement.LooperHandler;

/**
 * Standard {@link Executor}s that are useful for tasks.
 *
 */
public final class TaskExecutors {

  /** An executor that runs on the main (UI) thread. */
  public static final class MainThreadExecutor implements Executor {
    public final Handler handler = new LooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable command) {
      // Commands run later on the main looper, never synchronously inside execute.
      handler.post(command);
    }
  }

  /** An executor that runs on the main thread. */
  public static final Executor mainThreadExecutor = new MainThreadExecutor();
  /** An executor that runs immediately on the current thread. */
  public static final Executor directExecutor = new DirectExecutor();

}
