// Stands for one of the log messages of MoEngage's initialiser (not served by a registry).
package xk;

import kotlin.jvm.functions.Function0;

public final class AlreadyInitialisedMessage implements Function0<String> {

    public AlreadyInitialisedMessage(SdkInitializer initializer, cl.SdkInstance sdkInstance) {
    }

    @Override
    public String invoke() {
        return "Core_MoEngage initialiseSdk() : Another instance with the same app id is already initialised";
    }
}
