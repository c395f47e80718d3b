/*
 * Adapts OkHttp's asynchronous Callback to ResponseListener, so any call enqueued with this
 * callback reports to one listener.
 */
package network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands an OkHttp result to a ResponseListener: a 2xx body to onSuccess, any other body with its
 * status code to onFailure, and a failed call to onFailure with its message and code -1.
 */
public final class ResponseListenerCallback implements Callback {
    public final ResponseListener listener;

    public ResponseListenerCallback(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The code -1 marks a call that ended without any HTTP status.
        listener.onFailure(e.getMessage(), -1);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The try block closes the body after it is read, which frees the connection.
        // body.string() reads the whole body, and a missing body is passed on as null.
        try (ResponseBody body = response.body()) {
            String data = body == null ? null : body.string();
            if (response.isSuccessful()) {
                listener.onSuccess(data);
            } else {
                listener.onFailure(data, response.code());
            }
        }
    }
}
