/*
 * Declares a tab page's hooks. Unlike ZMTabHandler, tab actions come with a TabActionCallback, and
 * the page is asked whether its tab may switch away and whether it is the root page.
 */
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;

/**
 * A page of the home screen's tabs.
 */
public interface ZMTabPage {
    boolean canSwitchTab();

    boolean isTabRootPage();

    boolean onZMTabBackPressed();

    int onZMTabGetPAAPNavigateLocate(String str);

    boolean onZMTabHandleTabAction(ZMTabAction action, TabActionCallback callback);

    void onZMTabKeyboardClosed();

    void onZMTabKeyboardOpen();
}
