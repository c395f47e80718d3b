// Stands for one of the log messages of MoEngage's push handling (not served by a registry): a
// listener for pushes not sent by MoEngage failed.
package logmessages;

import kotlin.jvm.functions.Function0;

public final class PushErrorMessage implements Function0<String> {
    public static final PushErrorMessage INSTANCE = new PushErrorMessage();

    private PushErrorMessage() {
    }

    @Override
    public String invoke() {
        return "PushBase_MoEPushHelper onPushReceived() : ";
    }
}
