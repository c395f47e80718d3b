/*
 * Declares what a tab host calls on its page. The boolean results report whether the page took the
 * event or has the feature, and the int result is a location in the page for a navigation
 * destination.
 */
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;

/**
 * A page shown in a tab of the home screen: the tab host passes it back presses, keyboard changes
 * and tab actions. ZMTabHandlerDefaults holds what a page does when it has nothing of its own.
 */
public interface ZMTabHandler {
    boolean isTabActionEnabled();

    int onZMTabGetPAAPNavigateLocate(String destination);

    boolean onZMTabHandleTabAction(ZMTabAction action, ZMTabActionParam param);

    boolean onZMTabBackPressed();

    void onZMTabKeyboardOpen();

    void onZMTabKeyboardClosed();

    boolean isBackPressHandled();
}
