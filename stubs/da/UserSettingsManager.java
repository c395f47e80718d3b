// Stands for the social SDK's user settings manager: d() loads the settings once, g the setting
// that allows automatic app events (on until the app turns it off).
package da;

public final class UserSettingsManager {

    public static final UserSettingsManager a = new UserSettingsManager();

    private boolean loaded;

    private UserSettingsManager() {
    }

    public synchronized void d() {
        // Reads no settings; only the flag is set.
        loaded = true;
    }

    public static final class g {

        public static volatile boolean enabled = true;

        public static boolean a() {
            return enabled;
        }
    }
}
