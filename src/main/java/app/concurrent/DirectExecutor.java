package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Runs every task immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable task) {
        // Nothing catches exceptions here, so they reach the caller of execute.
        task.run();
    }
}
