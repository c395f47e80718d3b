/*
 * Immutable result carrying the app id, the checked URL and whether the check passed, all fixed at
 * construction.
 */
package us.zoom.proguard;

/**
 * The core's check of a URL an app asked to open.
 */
public final class ZappVerifyUrlResult {
    private final String appId;
    private final String url;
    private final boolean verifyOk;

    public ZappVerifyUrlResult(String appId, String url, boolean verifyOk) {
        this.appId = appId;
        this.url = url;
        this.verifyOk = verifyOk;
    }

    public String getAppId() {
        return appId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVerifyOk() {
        return verifyOk;
    }
}
