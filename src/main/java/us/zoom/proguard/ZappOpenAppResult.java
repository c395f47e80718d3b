/*
 * Immutable pair of an app id and an action code; nothing here checks that the code is one of the
 * three listed values.
 */
package us.zoom.proguard;

/**
 * An app page's request about an app: 1 focus the title, 2 open the app, 3 close the page.
 */
public final class ZappOpenAppResult {
    private final String appId;
    private final int action;

    public ZappOpenAppResult(String appId, int action) {
        this.appId = appId;
        this.action = action;
    }

    public String getAppId() {
        return appId;
    }

    public int getAction() {
        return action;
    }
}
