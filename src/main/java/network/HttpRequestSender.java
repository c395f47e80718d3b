/*
 * Sends a GET, or a POST with a body, to a URL with the given headers, and passes the outcome to
 * the listener's onSuccess or onFailure.
 */
package network;

import java.util.Map;

/**
 * A network handler: sends a GET or a POST with the given headers, and reports the outcome to
 * the listener.
 */
public interface HttpRequestSender {
    void get(String url, Map<String, String> headers, ResponseListener listener);

    void post(String url, Map<String, String> headers, String body, ResponseListener listener);
}
