package push.logs;

import com.moengage.pushbase.push.PushMessageListener;

import hr.Function0;
import ir.Lambda;

public final class CustomActionLog extends Lambda implements Function0<String> {
    public final PushMessageListener listener;
    public final String $customPayload;

    public CustomActionLog(PushMessageListener pushMessageListener, String str) {
        super(0);
        this.listener = pushMessageListener;
        this.$customPayload = str;
    }

    @Override // hr.Function0
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.listener.a);
        sb.append(" handleCustomAction() : Custom action callback. Payload");
        sb.append((Object) this.$customPayload);
        return sb.toString();
    }
}
