// Stands for one of the log messages of MoEngage's initialiser (not served by a registry).
package xk;

import kotlin.jvm.functions.Function0;

public final class InitCompletedMessage implements Function0<String> {

    public InitCompletedMessage(SdkInitializer initializer) {
    }

    @Override
    public String invoke() {
        return "Core_MoEngage initialiseSdk() : initialisation completed";
    }
}
