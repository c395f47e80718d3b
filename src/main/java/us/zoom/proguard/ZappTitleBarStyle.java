/*
 * Immutable title-bar settings made only through two factories: forConf gives back and no close,
 * forMain(true) gives back, and forMain(false) gives close instead, since close is always the
 * opposite of back.
 */
package us.zoom.proguard;

/**
 * How the apps panel's title bar looks: in a meeting (with a back button), or in the main app
 * (with a back button when the panel was opened from the settings).
 */
public final class ZappTitleBarStyle {
    private final boolean inConf;
    private final boolean showBack;

    private ZappTitleBarStyle(boolean inConf, boolean showBack) {
        this.inConf = inConf;
        this.showBack = showBack;
    }

    public static ZappTitleBarStyle forConf() {
        return new ZappTitleBarStyle(true, true);
    }

    /**
     * inConf is always false here.
     */
    public static ZappTitleBarStyle forMain(boolean isLaunchFromSetting) {
        return new ZappTitleBarStyle(false, isLaunchFromSetting);
    }

    public boolean isInConf() {
        return inConf;
    }

    public boolean isShowBack() {
        return showBack;
    }

    /** A page without a back button gets a close button. */
    public boolean isShowClose() {
        return !showBack;
    }
}
