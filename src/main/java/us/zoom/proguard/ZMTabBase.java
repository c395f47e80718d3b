/*
 * Declares the calls the home screen makes on a tab page: two flags, keyboard open and close, back
 * presses, a navigation-location lookup and tab actions with their parameter. ZMTabDefaults holds
 * static fallbacks for some of them.
 */
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;

/**
 * A page shown as a tab of the home screen: what the home screen asks of it.
 */
public interface ZMTabBase extends UiElement {
    void updateUIElement();

    boolean isZMTabHandled();

    boolean isZMTabDefault();

    /**
     * Where in the tab a navigation to the destination lands (0: nowhere special).
     */
    int onZMTabGetPAAPNavigateLocate(String destination);

    /**
     * True when the tab handled the action.
     */
    boolean onZMTabHandleTabAction(ZMTabAction action, TabActionParam data);

    void onZMTabKeyboardOpen();

    void onZMTabKeyboardClosed();

    boolean onZMTabBackPressed();
}
