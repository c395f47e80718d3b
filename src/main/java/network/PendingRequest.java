/*
 * Holds a POST's url, body and listener until headers are ready. When invoke supplies the headers,
 * it sends the request through the holder's network handler.
 */
package network;

import java.util.Map;

public final class PendingRequest implements RequestHolder.Callback {
    public final RequestHolder handler;
    public final String url;
    public final String body;
    public final ResponseListener listener;

    public PendingRequest(RequestHolder handler, String url, String body, ResponseListener listener) {
        this.handler = handler;
        this.url = url;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public final void invoke(Map<String, String> headers) {
        RequestHolder handler = this.handler;
        String url = this.url;
        String body = this.body;
        ResponseListener listener = this.listener;
        // The request always goes out as a POST, even when body is null.
        handler.networkHandler.post(url, headers, body, listener);
    }
}
