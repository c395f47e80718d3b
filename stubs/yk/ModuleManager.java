// Stands for MoEngage's manager of optional modules (not served by a registry); no module is
// present, so loading them does nothing.
package yk;

import android.content.Context;

public final class ModuleManager {
    public static final ModuleManager INSTANCE = new ModuleManager();

    public static void loadModules(Context context) {
    }
}
