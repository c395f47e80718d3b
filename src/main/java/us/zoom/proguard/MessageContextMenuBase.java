/*
 * Base for a message list's long-press menu, bound to its host screen and an optional
 * MenuSupportProvider. Subclasses build the items, choose the anchor and show the dialog in
 * onShowContextMenu. Keeping the dialog in menuDialog lets dismissMenu and onViewDestroyed close
 * it. A picked item is resolved by its action id in the provider's map and run on the message.
 * Without a provider or a mapped id, a pick does nothing.
 */
package us.zoom.proguard;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The long-press menu of a message list: at most one menu is open; a picked action is done by the
 * list's supported action of that id.
 */
public abstract class MessageContextMenuBase implements ViewLifecycleListener {

    /**
     * Also read as a Fragment by getActivity; a host that is not one never yields an activity.
     */
    protected final MessageListHost msgContext;
    protected final MenuSupportProvider menuSupportProvider;
    /**
     * The dialog currently tracked, or null. dismissMenu always clears it, so a closed dialog is
     * never reused.
     */
    protected ContextMenuDialog menuDialog;

    public MessageContextMenuBase(MessageListHost msgContext, MenuSupportProvider menuSupportProvider) {
        this.msgContext = msgContext;
        this.menuSupportProvider = menuSupportProvider;
    }

    public MessengerInst getMessengerInst() {
        return msgContext.getMessengerInst();
    }

    /**
     * The activity of the list's screen; null while the screen is not in one of the component's
     * activities.
     */
    public ZMActivity getActivity() {
        // Both checks must pass. A Fragment whose activity is not a ZMActivity, or is not yet
        // attached, also gives null.
        if (msgContext instanceof Fragment) {
            FragmentActivity activity = ((Fragment) msgContext).getActivity();
            if (activity instanceof ZMActivity) {
                return (ZMActivity) activity;
            }
        }
        return null;
    }

    public void dismissMenu() {
        // isAdded keeps a dialog that was never shown or is already removed from being dismissed
        // again. dismissAllowingStateLoss lets this run after the screen's state was saved, as
        // during view teardown.
        if (menuDialog != null && menuDialog.isAdded()) {
            menuDialog.dismissAllowingStateLoss();
        }
        // Cleared even when the dialog was not added, so the next menu starts from null.
        menuDialog = null;
    }

    /**
     * Does the picked action for the message, when the list supports it.
     */
    public void onMenuItemClick(ContextMenuItem item, MessageItem messageItem) {
        // Without a provider no picked action can run.
        if (menuSupportProvider == null) {
            return;
        }
        // Looks up by the item's action id. For example, a map holding only id 3 makes an item
        // with id 5 do nothing.
        MenuSupportInfo info = menuSupportProvider.getSupportMap().get(item.getAction());
        if (info != null) {
            info.perform(messageItem);
        }
    }

    @Override
    public void onViewDestroyed() {
        // Closes any open menu when the list's view goes, so the dialog does not outlive it.
        dismissMenu();
    }

    public abstract void onMessageAction(View view, int action, MessageItem messageItem, String filePaths, CharSequence extraText);

    public abstract void onMessageViewClick(View container, MessageItem msgItem);

    /**
     * Whether a menu was shown for the message.
     */
    public abstract boolean onShowContextMenu(MessageItem msgItem);

    public abstract ArrayList<ContextMenuItem> buildMenuItems(FragmentActivity activity, MessageItem messageItem);

    public abstract void onMenuDismissed(MessageItem messageItem, int itemIndex);

    public abstract Rect getMenuAnchorRect(MessageItem messageItem);
}
