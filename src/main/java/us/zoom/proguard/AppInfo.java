/*
 * Immutable pair set once in the constructor; neither value is checked, so either may be null.
 */
package us.zoom.proguard;

/**
 * A chat app that a template message names: its id and display name.
 */
public class AppInfo {
    private final String appId;
    private final String name;

    public AppInfo(String appId, String name) {
        this.appId = appId;
        this.name = name;
    }

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }
}
