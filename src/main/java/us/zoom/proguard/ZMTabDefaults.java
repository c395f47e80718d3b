/*
 * Static fallbacks a ZMTabBase page can delegate to. Each takes the tab only to mirror the
 * interface method, ignores it and returns false or does nothing, so no answer depends on the
 * tab's state.
 */
package us.zoom.proguard;

/**
 * What a tab does when it has nothing of its own: it does not handle the home screen's actions,
 * is not the default tab, ignores the keyboard and leaves back to the home screen.
 */
public final class ZMTabDefaults {
    private ZMTabDefaults() {
    }

    public static boolean isZMTabHandled(ZMTabBase tab) {
        return false;
    }

    public static boolean isZMTabDefault(ZMTabBase tab) {
        return false;
    }

    public static void onZMTabKeyboardOpen(ZMTabBase tab) {
    }

    public static void onZMTabKeyboardClosed(ZMTabBase tab) {
    }

    public static boolean onZMTabBackPressed(ZMTabBase tab) {
        return false;
    }
}
