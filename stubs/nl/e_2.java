// Stands for one of the log messages of MoEngage's configuration loader (not served by a registry).
package nl;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<String> {

    public e_2(RemoteConfigLoader loader) {
    }

    @Override
    public String invoke() {
        return "Core_RemoteConfigHandler loadConfig(): configuration loaded";
    }
}
