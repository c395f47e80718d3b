/*
 * Hands each task to MainThreadHelper.post, so it runs on the main thread after the work already
 * queued there.
 */
package us.zoom.libtools.core;

/**
 * Runs a UI task after the current one, on the main thread.
 */
public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public static void dispatch(Runnable task) {
        MainThreadHelper.post(task);
    }
}
