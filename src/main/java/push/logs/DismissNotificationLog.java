/*
 * Builds the log text for dismissing a clicked notification from listener.a, the f field of the
 * payload's h, and the notification id.
 */
package push.logs;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nm.NotificationPayload;

public final class DismissNotificationLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;
    public final int $notificationId;
    public final NotificationPayload $notificationPayload;

    /**
     * Arguments arrive as payload then id, unlike the field order.
     */
    public DismissNotificationLog(PushMessageListener pushMessageListener, NotificationPayload notificationPayload, int i) {
        super(0);
        this.listener = pushMessageListener;
        this.$notificationPayload = notificationPayload;
        this.$notificationId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.listener.a);
        sb.append(" dismissNotificationAfterClick() : dismiss notification: ");
        // Read at invoke time, so the payload and its h must be non-null then. With id 7, the text
        // ends " Notification id: 7".
        sb.append((Object) this.$notificationPayload.h.f);
        sb.append(" Notification id: ");
        sb.append(this.$notificationId);
        return sb.toString();
    }
}
