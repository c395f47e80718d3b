// Stands for one of the log messages of MoEngage's initialiser (not served by a registry).
package xk;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {

    public b_2(SdkInitializer initializer, cl.SdkInstance sdkInstance) {
    }

    @Override
    public String invoke() {
        return "Core_MoEngage initialiseSdk() : Another instance with the same app id is already initialised";
    }
}
