/*
 * Maps action ids to the actions a message list supports and gates when its long-press menu may
 * open. The map is filled by callers through getSupportMap and read by
 * MessageContextMenuBase.onMenuItemClick. showMenu reaches the menu through the fragment's
 * context-menu handler.
 */
package us.zoom.proguard;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import us.zoom.zmsg.fragment.MMCommonMsgFragment;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The menu actions a message list supports, by action id, and when its menu may show.
 */
public class MenuSupportProvider {
    /**
     * Keyed by the action id that onMenuItemClick looks up. The live map is returned, so callers
     * fill and change it in place.
     */
    private final HashMap<Integer, MenuSupportInfo> supportMap = new HashMap<>();
    /**
     * Null means no gate, so the menu may always show. It can only be set from this package.
     */
    private Function0<Boolean> menuVisibleChecker;

    public HashMap<Integer, MenuSupportInfo> getSupportMap() {
        return supportMap;
    }

    void setMenuVisibleChecker(Function0<Boolean> menuVisibleChecker) {
        this.menuVisibleChecker = menuVisibleChecker;
    }

    /**
     * Opens the list's long-press menu (of the menu type) for the message, unless the visibility
     * checker hides it.
     */
    public void showMenu(MMCommonMsgFragment fragment, int menuType, MessageItem messageItem) {
        // A set checker that answers false stops the call before the fragment is asked for its
        // handler.
        if (menuVisibleChecker != null && !menuVisibleChecker.invoke()) {
            return;
        }
        ViewLifecycleListener handler = fragment.getContextMenuHandler();
        // Only a MessageContextMenuBase handler can open the menu. Any other handler, or null,
        // makes the call do nothing.
        if (handler instanceof MessageContextMenuBase) {
            ((MessageContextMenuBase) handler).onShowContextMenu(messageItem);
        }
    }
}
