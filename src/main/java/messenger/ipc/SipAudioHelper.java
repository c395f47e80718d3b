/*
 * Holds one request's id, what code and data together with a task that the reply settles. A
 * subclass turns a reply Bundle into a result in handleResponse and then calls complete or fail.
 * isOneWay tells whether a reply is expected at all.
 */
package messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request to the messenger service: its id, its what code and its data, and the task that its
 * reply completes or fails.
 */
public abstract class SipAudioHelper {
    public final int requestId;
    public final int what;
    public final Bundle data;
    /**
     * Created with the request, so a caller can hold its task before any reply arrives. A Tasks
     * source can be settled only once, so only the first complete or fail on a request takes
     * effect.
     */
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

    public SipAudioHelper(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    public final void complete(Object result) {
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        taskSource.setResult(result);
    }

    public final void fail(RequestException exception) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + exception);
        }
        taskSource.setException(exception);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + isOneWay() + "}";
    }
}
