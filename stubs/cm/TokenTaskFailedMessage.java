// Stands for one of the log messages of MoEngage's FCM token handler (not served by a registry).
package cm;

import kotlin.jvm.functions.Function0;

public final class TokenTaskFailedMessage implements Function0<String> {
    public static final TokenTaskFailedMessage INSTANCE = new TokenTaskFailedMessage();

    @Override
    public String invoke() {
        return "PushBase_FcmHandler onComplete() : Task<InstanceIdResult> failed.";
    }
}
