/*
 * Immutable triple of app id, name and URL handed to every action-sheet command; nothing checks
 * them, so any may be null.
 */
package us.zoom.proguard;

/**
 * The app an action sheet command is about: its id, name and URL.
 */
public final class ZappZrOpenParams {
    private final String appId;
    private final String appName;
    private final String url;

    public ZappZrOpenParams(String appId, String appName, String url) {
        this.appId = appId;
        this.appName = appName;
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getUrl() {
        return url;
    }
}
