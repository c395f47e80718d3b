// Stand-in for the measurement library's network uploader (served builds hold it only under an R8 name): the
// executor that upload results are handed to, the check that uploads run off the main thread, and
// the reading of a response body.
package app.util;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public class NetworkUploader {
    private final Executor executor;

    public NetworkUploader(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void prepare() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected off the main thread");
        }
    }

    public static byte[] readResponseBody(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            for (int read; (read = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, read);
            }
        }
        return body.toByteArray();
    }
}
