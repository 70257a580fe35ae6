/*
 * Exposes two shared executors and a helper that wraps any Executor into a task executor service.
 */
package ads.core;

import java.util.concurrent.Executor;

@KeepAnnotation
public final class ExecutorProvider {
    public static final Executor immediateExecutor = new SerialExecutor();
    public static final Executor asyncExecutor = new DirectExecutor();

    static {
        // Runs once, when the class is first loaded.
        wrapExecutor(immediateExecutor);
        wrapExecutor(asyncExecutor);
    }

    public static TaskExecutorService wrapExecutor(Executor executorService) {
        return new WrappedExecutorService(executorService, null);
    }
}
