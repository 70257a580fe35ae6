package app.listener;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** An executor that runs immediately on the current thread. */
public final class DirectExecutor implements Executor {

    @Override
    public final void execute(@NonNull Runnable command) {
        // Runs inline, so callbacks run on whichever thread completes the task.
        command.run();
    }
}
