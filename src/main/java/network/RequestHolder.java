/*
 * Keeps the HttpRequestSender that later requests go through, and declares the Callback that
 * receives the header map once it is worked out.
 */
package network;

import java.util.Map;

/**
 * Holds the network handler that requests waiting for their headers are sent through.
 */
public final class RequestHolder {
    public final HttpRequestSender networkHandler;

    public RequestHolder(HttpRequestSender networkHandler) {
        this.networkHandler = networkHandler;
    }

    /**
     * Called with the headers once they are known.
     */
    public interface Callback {
        void invoke(Map<String, String> headers);
    }
}
