// Stands for the social SDK's user settings manager: d() loads the settings once, g the setting
// that allows automatic app events (on until the app turns it off).
package da;

public final class r0_2 {

    public static final r0_2 a = new r0_2();

    private boolean loaded;

    private r0_2() {
    }

    public synchronized void d() {
        loaded = true;
    }

    public static final class g {

        public static volatile boolean enabled = true;

        public static boolean a() {
            return enabled;
        }
    }
}
