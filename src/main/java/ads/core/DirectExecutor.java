package ads.core;

import java.util.concurrent.Executor;

/**
 * An Executor that runs tasks immediately on the thread that submits them.
 */
public final class DirectExecutor implements Executor
{
    /**
     * Executes a command immediately on the calling thread.
     */
    @Override
    public final void execute(Runnable x)
    {
        // Runs synchronously, so exceptions reach the caller and tasks run in submission order.
        x.run();
    }
}
