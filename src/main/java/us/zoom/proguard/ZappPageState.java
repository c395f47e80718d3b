/*
 * Immutable holder built once; showing another app needs a new ZappPageState rather than a change
 * to this one.
 */
package us.zoom.proguard;

/**
 * The state of the page the panel shows: its app (null before one is open).
 */
public final class ZappPageState {
    private final ZappAppInfo appInfo;

    public ZappPageState(ZappAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public ZappAppInfo getAppInfo() {
        return appInfo;
    }
}
