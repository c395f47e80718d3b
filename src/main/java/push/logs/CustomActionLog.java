/*
 * Builds the custom-action log text from listener.a, a fixed message and the payload string
 * captured at construction.
 */
package push.logs;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomActionLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;
    public final String $customPayload;

    public CustomActionLog(PushMessageListener pushMessageListener, String str) {
        super(0);
        this.listener = pushMessageListener;
        this.$customPayload = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.listener.a);
        sb.append(" handleCustomAction() : Custom action callback. Payload");
        // No space follows "Payload", so a payload "x" yields "...Payloadx". A null payload
        // appends "null".
        sb.append((Object) this.$customPayload);
        return sb.toString();
    }
}
