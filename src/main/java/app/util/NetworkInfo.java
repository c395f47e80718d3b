package app.util;

/**
 * The measurement host: whether measurement is enabled for this app.
 */
public class NetworkInfo {
    public volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
