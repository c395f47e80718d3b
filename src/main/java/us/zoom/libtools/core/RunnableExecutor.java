/*
 * Queues runnables on one shared background thread, so they run one at a time in submission order
 * and never on the caller's thread.
 */
package us.zoom.libtools.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a background thread.
 */
public final class RunnableExecutor {
    /**
     * A single thread serves every task, so one slow task delays all later ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private RunnableExecutor() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
