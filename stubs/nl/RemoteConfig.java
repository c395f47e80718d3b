// Stands for MoEngage's remote configuration (not served by a registry); the stand-in holds the
// defaults, as before any configuration is fetched, and the default blocked events and user
// attributes.
package nl;

import java.util.Collections;
import java.util.Set;

public final class RemoteConfig {
    /** Events and user attributes blocked before the server names any (none). */
    public static final Set<String> DEFAULT_BLOCKED_EVENTS = Collections.emptySet();
    public static final Set<String> DEFAULT_BLOCKED_USER_ATTRIBUTES = Collections.emptySet();

    /** The remote-logging part of the configuration. */
    public static final class Logging {
        public boolean isRemoteLoggingEnabled;
    }

    public final Logging logging = new Logging();

    public static RemoteConfig defaults() {
        return new RemoteConfig();
    }
}
