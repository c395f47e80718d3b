/*
 * Shared long-press handling for message handlers. It opens the list's menu through the fragment's
 * context-menu handler and reports whether one showed.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.fragment.MMCommonMsgFragment;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * What message handlers do with row actions they share.
 */
public final class MessageItemActions {

    private MessageItemActions() {
    }

    /**
     * A long press opens the list's long-press menu for the message, when the handler shows menus;
     * true when a menu was shown.
     */
    public static boolean handleLongClick(BaseMessageHandler handler, Fragment fragment, AbsMessageView.MessageItemListener itemListener, MessageItemAction action, MessageMenuParams params) {
        // Any other action, missing params or a handler that hides menus returns false here,
        // leaving the action to later handlers in a dispatcher.
        if (action != MessageItemAction.MessageItemLongClick || params == null || !handler.shouldShowMenu()) {
            return false;
        }
        // The menu handler is only reachable through MMCommonMsgFragment; other fragments return
        // false.
        if (!(fragment instanceof MMCommonMsgFragment)) {
            return false;
        }
        ViewLifecycleListener menuHandler = ((MMCommonMsgFragment) fragment).getContextMenuHandler();
        // The result is onShowContextMenu's own answer, so it is false when that menu declined to
        // show.
        return menuHandler instanceof MessageContextMenuBase
                && ((MessageContextMenuBase) menuHandler).onShowContextMenu(params.getMessageItem());
    }
}
