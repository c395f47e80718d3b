/*
 * Static fallbacks for ZMTabPage; the page argument is always ignored.
 */
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;

/**
 * What a tab page does unless it says otherwise: it lets the tab switch, is its tab's root, takes
 * no back press and no tab action.
 */
public final class ZMTabPageDefaults {
    private ZMTabPageDefaults() {
    }

    /**
     * True, so a page that forwards here never blocks switching to another tab.
     */
    public static boolean canSwitchTab(ZMTabPage page) {
        return true;
    }

    public static boolean isTabRootPage(ZMTabPage page) {
        return true;
    }

    public static boolean onZMTabBackPressed(ZMTabPage page) {
        return false;
    }

    public static int onZMTabGetPAAPNavigateLocate(ZMTabPage page, String str) {
        // 0, the same no-target value that ZMTabHandlerDefaults returns.
        return 0;
    }

    public static boolean onZMTabHandleTabAction(ZMTabPage page, ZMTabAction action, TabActionCallback callback) {
        return false;
    }

    public static void onZMTabKeyboardClosed(ZMTabPage page) {
    }

    public static void onZMTabKeyboardOpen(ZMTabPage page) {
    }
}
