/*
 * Immutable pair of an app's id and name, stored as given with no checks.
 */
package us.zoom.proguard;

/**
 * An app as the panel shows it: its id and name.
 */
public final class ZappAppInfo {
    private final String appId;
    private final String appName;

    public ZappAppInfo(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }
}
