/*
 * One call carries the whole upload outcome. The headers map each name to all of its values.
 */
package network;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of one upload: the status code (0 when no response came), the failure if
 * any, the response body and headers.
 */
public interface UploadListener {
    void onUploadResult(int statusCode, Exception error, byte[] body, Map<String, List<String>> headers);
}
