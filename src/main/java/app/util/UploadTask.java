/*
 * Performs one HTTP request to a fixed URL on the calling thread and passes the outcome to the
 * owner's executor. run calls owner.prepare and opens the connection through zzcd with the
 * "client-measurement" tag. It reads status, headers and body, then disconnects. Each path after
 * prepare calls notifyResult, which wraps the result in a ResultNotifier run on the owner's
 * executor.
 */
package app.util;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcd;

import network.UploadListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UploadTask implements Runnable {
    public final NetworkUploader owner;
    public final UploadListener listener;

    public final URL url;
    /**
     * The string url is only checked to be non-empty; the URL object url1 is what gets stored and
     * fetched.
     */
    public UploadTask(NetworkUploader owner, String url, URL url1, UploadListener listener) {
        this.owner = owner;
        Preconditions.checkNotEmpty(url);
        this.url = url1;
        this.listener = listener;
    }
    public final void notifyResult(final int statusCode, final Exception e, final byte[] body, final Map<String, List<String>> headers) {
        owner.getExecutor().execute(new ResultNotifier(this, statusCode, e, body, headers));
    }

    @Override
    public final void run() {
        Map<String,List<String>> headers = null;
        HttpURLConnection connection = null;
        int statusCode = 0;
        byte[] body;

        this.owner.prepare();
        try {
            URLConnection urlConnection = zzcd.zza().zza(this.url, "client-measurement");
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is reported as received.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);

            statusCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            body = NetworkUploader.readResponseBody(connection);
        }
        catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            this.notifyResult(statusCode, e, null, headers);
            return;
        }
        catch (Throwable t) {
            if (connection != null) {
                connection.disconnect();
            }
            this.notifyResult(statusCode, null, null, headers);
            throw t;
        }

        connection.disconnect();
        this.notifyResult(statusCode, null, body, headers);
    }
}
