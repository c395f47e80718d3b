// Stands for MoEngage's task handler (not served by a registry): runs each job on one background
// thread, in the order given.
package uk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskHandler {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Job job) {
        executor.execute(job.runnable);
    }
}
