// Stands for MoEngage's core repository of an SDK instance (not served by a registry): whether the
// SDK is enabled, kept in the app's preferences for that app id (on until turned off).
package gm;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreRepository {
    private final SharedPreferences prefs;

    private CoreRepository(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static CoreRepository b(Context context, cl.SdkInstance sdkInstance) {
        return new CoreRepository(context.getSharedPreferences("moengage_" + sdkInstance.initConfig.appId, Context.MODE_PRIVATE));
    }

    public boolean a() {
        return prefs.getBoolean("sdk_enabled", true);
    }
}
