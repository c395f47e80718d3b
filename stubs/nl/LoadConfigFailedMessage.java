// Stands for one of the log messages of MoEngage's configuration loader (not served by a registry).
package nl;

import kotlin.jvm.functions.Function0;

public final class LoadConfigFailedMessage implements Function0<String> {

    public LoadConfigFailedMessage(RemoteConfigLoader loader) {
    }

    @Override
    public String invoke() {
        return "Core_RemoteConfigHandler loadConfig(): loading configuration failed";
    }
}
