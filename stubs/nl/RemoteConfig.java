// Stands for MoEngage's remote configuration (not served by a registry); the stand-in holds the
// defaults, as before any configuration is fetched, and the default blocked events and user
// attributes.
package nl;

import java.util.Collections;
import java.util.Set;

public final class RemoteConfig {
    /** Events and user attributes blocked before the server names any (none). */
    public static final Set<String> a = Collections.emptySet();
    public static final Set<String> b = Collections.emptySet();

    /** The remote-logging part of the configuration. */
    public static final class Logging {
        public boolean b;
    }

    public final Logging f = new Logging();

    public static RemoteConfig a() {
        return new RemoteConfig();
    }
}
