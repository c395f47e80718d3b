/*
 * Runs one blocking HTTP request with HttpURLConnection and reduces the outcome to a Response2.
 * init must run first, because it copies the url, method, cache use, headers and body from the
 * plugin params into the fields that fetch reads. fetch sends the headers, writes the body for a
 * POST, reads the status and the matching stream, and always disconnects.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import plugin.NetworkHandler;
import plugin.PluginContext;

/**
 * Sends the request that its parameters describe (url, isPost, useCache, headers, body) and
 * returns the outcome as a Response2: success for a 2xx status, with the body and status code.
 */
public final class ResponseFetcher implements NetworkHandler {
    public String url;
    public boolean isPost;
    public boolean useCache;
    public Map<String, String> headers;
    public String body;

    @Override
    public void init(PluginContext pipeline, PluginContext.Params params) {
        this.url = params.get("url");
        // Boolean.TRUE.equals gives false for a missing or null entry, so an absent flag means
        // GET, and another absent flag means no cache.
        this.isPost = Boolean.TRUE.equals(params.get("isPost"));
        this.useCache = Boolean.TRUE.equals(params.get("useCache"));
        this.headers = params.get("headers");
        this.body = params.get("body");
    }

    @Override
    public boolean isCachingAllowed() {
        return false;
    }

    /**
     * A request that cannot be sent at all gives success false, code -1 and the error message.
     */
    public AsyncRequestHandler.Response2 fetch() {
        AsyncRequestHandler.Response2 response = new AsyncRequestHandler.Response2();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(useCache);
            connection.setRequestMethod(isPost ? "POST" : "GET");
            // With null headers none are sent. setRequestProperty overwrites an earlier value for
            // the same key.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A GET never writes a body, and a POST with a null body writes none. setDoOutput must
            // come before getOutputStream, or that call throws.
            if (isPost && body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            response.code = connection.getResponseCode();
            response.success = response.code >= 200 && response.code < 300;
            // A non-2xx body is on the error stream, because getInputStream throws for codes of
            // 400 and above. For example, a 404 has its body read through getErrorStream and
            // success stays false.
            InputStream in = response.success ? connection.getInputStream() : connection.getErrorStream();
            // getErrorStream can return null when the server sent no body, and data is then null.
            response.data = in == null ? null : read(in);
        } catch (IOException e) {
            response.success = false;
            response.code = -1;
            response.data = e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    /**
     * Reads the stream to its end in 8 KiB chunks and decodes it as UTF-8. The try block closes
     * the stream even when a read fails.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
