/*
 * Because tasks run inline, any exception a task throws propagates straight to the caller of
 * execute.
 */
package ads.core;

import java.util.concurrent.Executor;

/** Runs each task at once, on the calling thread. */
public final class SerialExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
