/*
 * Captures one upload's status code, error, body and headers when built and passes them unchanged
 * to the task's listener when run. It does nothing else, so whichever executor runs it decides the
 * thread.
 */
package app.util;

import java.util.List;
import java.util.Map;

/**
 * Hands one upload's outcome to its task's listener, on the thread that runs it.
 */
public final class ResultNotifier implements Runnable {
    public final UploadTask task;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public ResultNotifier(UploadTask task, int statusCode, Exception error, byte[] body, Map<String, List<String>> headers) {
        this.task = task;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        task.listener.onUploadResult(statusCode, error, body, headers);
    }
}
