// Stands for: an outlined helper of the meeting component's event sinks (no library serves it); it
// writes a sink's begin log line and hands back the sink's registered listeners.
package support;

import com.belrozo.videobox.sip.server.NativeEventListenerBase;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.Logger2;

public final class SinkListenerHelper {
    private SinkListenerHelper() {
    }

    public static InMeetingBOControllerListenerHolder[] logAndGetListeners(String tag, String message, Object[] args,
            NativeEventListenerBase sink) {
        Logger2.e(tag, message, args);
        return sink.getMListenerList().getAll();
    }
}
