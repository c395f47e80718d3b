package us.zoom.proguard;

/**
 * The state of the page the panel shows: its app (null before one is open) and whether the
 * page can go back.
 */
public final class ZappPageState {
    private final ZappAppInfo appInfo;
    private final boolean canGoBack;

    public ZappPageState(ZappAppInfo appInfo, boolean canGoBack) {
        this.appInfo = appInfo;
        this.canGoBack = canGoBack;
    }

    public ZappAppInfo getAppInfo() {
        return appInfo;
    }

    public boolean getCanGoBack() {
        return canGoBack;
    }
}
