// Stands for one of the log messages of MoEngage's initialiser (not served by a registry).
package xk;

import kotlin.jvm.functions.Function0;

public final class LoadFromDiskFailedMessage implements Function0<String> {

    public LoadFromDiskFailedMessage(SdkInitializer initializer) {
    }

    @Override
    public String invoke() {
        return "Core_MoEngage initialiseSdk() : loading configuration from disk failed";
    }
}
