/*
 * Supplies, when invoked, the dismiss-after-click log text: listener.a followed by the method
 * label.
 */
package push.logs;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissClickFallbackLog extends Lambda<String> implements Function0<String> {

    public final PushMessageListener listener;

    public DismissClickFallbackLog(PushMessageListener pushMessageListener) {
        super(0);
        this.listener = pushMessageListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // Nothing follows the colon. A null listener.a comes out as "null" through stringPlus.
        return Intrinsics.stringPlus(this.listener.a, " dismissNotificationAfterClick() : ");
    }
}
