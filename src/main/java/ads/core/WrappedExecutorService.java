/*
 * Adapts a plain Executor to the ExecutorService API. AbstractExecutorService builds submit and
 * invokeAll on top of execute, which checks the shutdown flag and then forwards the task to the
 * wrapped executor.
 */
package ads.core;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * An ExecutorService over a plain Executor: tasks run on the wrapped executor, and shutting down
 * only refuses new tasks.
 */
public final class WrappedExecutorService extends AbstractExecutorService implements TaskExecutorService {
    public final Executor executor;
    /**
     * Volatile so that a shutdown on one thread is seen by execute calls on other threads.
     */
    public volatile boolean shutdown;

    public WrappedExecutorService(Executor executor, Object unused) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        if (shutdown) {
            throw new RejectedExecutionException();
        }
        executor.execute(command);
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        // Tasks are handed straight to the wrapped executor and never queued here, so this always
        // returns an empty list.
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        // Termination is reported as soon as the flag is set, without waiting for tasks still
        // running on the wrapped executor.
        return shutdown;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        // Returns at once with the current flag, whatever timeout is given.
        return shutdown;
    }
}
