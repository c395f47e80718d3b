package app.util;

/**
 * The measurement service's worker thread; work on its state must run there.
 */
public final class WorkerThread {
    public volatile Thread thread;

    public void checkOnWorkerThread() {
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
