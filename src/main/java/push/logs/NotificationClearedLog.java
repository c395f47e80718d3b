package push.logs;

import com.moengage.pushbase.push.PushMessageListener;

import hr.Function0;
import ir.Intrinsics;
import ir.Lambda;

public final class NotificationClearedLog extends Lambda implements Function0<String> {

    public final PushMessageListener listener;

    public NotificationClearedLog(PushMessageListener pushMessageListener) {
        super(0);
        this.listener = pushMessageListener;
    }

    @Override // hr.Function0
    public final String invoke() {
        return Intrinsics.stringPlus(this.listener.a, " onNotificationCleared() : Callback for notification cleared.");
    }
}
