/*
 * One shared single-thread executor takes every job, so jobs never overlap and start in the order
 * run was called; a slow job delays all later ones.
 */
package us.zoom.proguard;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small jobs (file clean-up and the like) off the main thread, one after another.
 */
public final class AsyncRunner {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AsyncRunner() {
    }

    public static void run(Runnable job) {
        EXECUTOR.execute(job);
    }
}
