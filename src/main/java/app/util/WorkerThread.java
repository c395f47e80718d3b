/*
 * Lazily starts one daemon thread that runs queued work in order, and records it so
 * checkOnWorkerThread can reject calls made elsewhere; execute and submit both feed that same
 * executor.
 */
package app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The measurement service's worker thread; work on its state must run there, one task at a time in
 * the order it was queued.
 */
public final class WorkerThread {
    public volatile Thread thread;
    private ExecutorService executor;

    public void checkOnWorkerThread() {
        // Until the first task creates the thread, every caller passes.
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread worker = new Thread(task, "Measurement Worker");
                worker.setDaemon(true);
                // Recorded on creation; if an exception from an execute task ends the thread, the
                // executor builds a new one here and the field follows.
                thread = worker;
                return worker;
            });
        }
        return executor;
    }

    public void execute(Runnable task) {
        executor().execute(task);
    }

    /**
     * Queues the task behind the earlier ones; the future is a FutureTask.
     */
    public <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        executor().execute(future);
        return future;
    }
}
