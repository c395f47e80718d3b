// Stands for the background-task library's runner (no registry serves it; the app's code names its
// runner TaskRunner.Worker, TaskRunner.Task and TaskRunner.Runner): runs a task's work on a pool of
// as many threads as the device has cores, then hands the result to the task on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {

    public static final int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(NUMBER_OF_CORES);

    private TaskRunner() {
    }

    /** Runs one task. */
    public static class Worker {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public <T> void execute(BackgroundTask<T> task) {
            EXECUTOR.execute(() -> {
                T result = task.doWork();
                handler.post(() -> task.thenDoUiRelatedWork(result));
            });
        }
    }
}
