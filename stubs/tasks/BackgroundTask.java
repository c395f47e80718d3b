// Stands for the background-task library's task (no registry serves it; the app's code also calls it
// tasks.Task and xs.d_2): work done off the main thread, then a step on the main thread with its
// result.
package tasks;

public abstract class BackgroundTask<T> {

    public abstract T doWork();

    public abstract void thenDoUiRelatedWork(T result);
}
