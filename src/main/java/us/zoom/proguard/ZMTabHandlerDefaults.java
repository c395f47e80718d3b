/*
 * Static fallbacks that a ZMTabHandler page can forward to one by one. The handler and the other
 * arguments are ignored, so every answer is a constant whatever the page holds.
 */
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;

/**
 * The default answers of a ZMTabHandler page: it takes no tab action, has no navigation target
 * and leaves back presses and keyboard changes to the host.
 */
public final class ZMTabHandlerDefaults {
    private ZMTabHandlerDefaults() {
    }

    public static boolean isTabActionEnabled(ZMTabHandler handler) {
        return false;
    }

    public static int onZMTabGetPAAPNavigateLocate(ZMTabHandler handler, String destination) {
        // 0 is the value ZMTabBase documents as no special location.
        return 0;
    }

    public static boolean onZMTabHandleTabAction(ZMTabHandler handler, ZMTabAction action, ZMTabActionParam param) {
        return false;
    }

    public static boolean onZMTabBackPressed(ZMTabHandler handler) {
        return false;
    }

    public static void onZMTabKeyboardOpen(ZMTabHandler handler) {
    }

    public static void onZMTabKeyboardClosed(ZMTabHandler handler) {
    }

    public static boolean isBackPressHandled(ZMTabHandler handler) {
        return false;
    }
}
