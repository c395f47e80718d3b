// Stands for one of the log messages of MoEngage's initialiser (not served by a registry).
package xk;

import kotlin.jvm.functions.Function0;

public final class LoadingFromDiskMessage implements Function0<String> {

    public LoadingFromDiskMessage(SdkInitializer initializer) {
    }

    @Override
    public String invoke() {
        return "Core_MoEngage initialiseSdk() : loading configuration from disk";
    }
}
