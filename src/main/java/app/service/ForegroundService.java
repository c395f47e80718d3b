/*
 * Declares a Service that cannot be bound, since onBind always throws
 * UnsupportedOperationException; a nested helper reports a fixed buffer size of 512.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class ForegroundService extends Service {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public IBinder onBind(final Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static class BufferConfig {
        public static int getBufferSize() {
            return 512;
        }
    }
}
