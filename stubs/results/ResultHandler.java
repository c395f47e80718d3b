// Stands for a library's result handler (see ResultData): told the error a request ended with.
// ErrorTask is the task that holds the handler to tell on the main thread.
package results;

public interface ResultHandler {
    void onError(Exception error);

    final class ErrorTask {
        public final ResultHandler handler;

        public ErrorTask(ResultHandler handler) {
            this.handler = handler;
        }
    }
}
