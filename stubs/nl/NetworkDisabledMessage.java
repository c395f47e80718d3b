// Stands for one of the log messages of MoEngage's configuration loader (not served by a registry).
package nl;

import kotlin.jvm.functions.Function0;

public final class NetworkDisabledMessage implements Function0<String> {

    public NetworkDisabledMessage(RemoteConfigLoader loader) {
    }

    @Override
    public String invoke() {
        return "Core_RemoteConfigHandler loadConfig(): network requests are disabled";
    }
}
