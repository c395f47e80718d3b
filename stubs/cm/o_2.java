// Stands for one of the log messages of MoEngage's FCM token handler (not served by a registry).
package cm;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<String> {
    public static final o_2 z = new o_2();

    @Override
    public String invoke() {
        return "PushBase_FcmHandler onComplete() : Task<InstanceIdResult> failed.";
    }
}
