// Stands for a library's result listener (no file names the library, no registry serves it by this
// name): told the plain result, then the result with its metadata. ErrorTask is the task that holds
// the listener to tell on the main thread.
package listeners;

import metadata.ResultMeta;
import results.ResultData;

public interface ResultListener {
    void onResult(ResultData data);

    void onResultDetails(ResultData data, ResultMeta meta);

    final class ErrorTask {
        public final ResultListener listener;

        public ErrorTask(ResultListener listener) {
            this.listener = listener;
        }
    }
}
