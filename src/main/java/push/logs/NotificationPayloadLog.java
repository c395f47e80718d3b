/*
 * Lazily builds a log line holding listener.a and the whole of listener.notificationPayload as
 * text.
 */
package push.logs;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nm.NotificationPayload;

public final class NotificationPayloadLog extends Lambda<String> implements Function0<String> {

    public final PushMessageListener listener;

    public NotificationPayloadLog(PushMessageListener pushMessageListener) {
        super(0);
        this.listener = pushMessageListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.listener.a);
        sb.append(" onMessageReceived() : payload: ");
        NotificationPayload notificationPayload = this.listener.notificationPayload;
        // The payload appears through its toString. If notificationPayload is unset, Kotlin's
        // UninitializedPropertyAccessException names it, and the trailing throw is never reached.
        if (notificationPayload != null) {
            sb.append(notificationPayload);
            return sb.toString();
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationPayload");
        throw null;
    }
}
