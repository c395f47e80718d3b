// Stands for MoEngage's remote configuration (not served by a registry); the stand-in holds the
// defaults, as before any configuration is fetched.
package nl;

public final class b_2 {

    /** The remote-logging part of the configuration. */
    public static final class Logging {
        public boolean b;
    }

    public final Logging f = new Logging();

    public static b_2 a() {
        return new b_2();
    }
}
