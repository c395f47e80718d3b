/*
 * Call bindFragment before taps arrive: until then, and after the screen's activity goes, the host
 * getters return null and viewFileMessage does nothing. onAction routes each action by kind,
 * sending long presses to onItemLongClick with menu params and everything else to onItemClick.
 * Lookups, redraws, the messenger and navigation all go through the MessageListHost given at
 * construction.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.dataflow.MMViewOwner;
import us.zoom.zmsg.message.messenger.MessengerCB;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Base of the handlers of taps on a message list's rows: bound to the list's screen while its
 * view lives, it does the row actions it supports (a long press through onItemLongClick, the
 * others through onItemClick) and redraws the messages it changes.
 */
public abstract class BaseMessageHandler implements MessageActionHandler, ClickMessageHandler {

    protected final MessageListHost messageContext;
    /**
     * Both stay null until bindFragment; nothing here clears them again.
     */
    protected Fragment hostFragment;
    protected MMViewOwner viewOwner;

    public BaseMessageHandler(MessageListHost messageContext) {
        this.messageContext = messageContext;
    }

    public MessengerInst getMessengerInst() {
        return messageContext.getMessengerInst();
    }

    public NavContext getNavContext() {
        return messageContext.getNavContext();
    }

    public void bindFragment(Fragment fragment, MMViewOwner owner) {
        this.hostFragment = fragment;
        this.viewOwner = owner;
    }

    /**
     * The activity of the bound screen, when it is one of the component's.
     */
    public ZMActivity getHostActivity() {
        // Null if unbound, if the fragment is detached, or if its activity is not a ZMActivity.
        FragmentActivity activity = hostFragment == null ? null : hostFragment.getActivity();
        return activity instanceof ZMActivity ? (ZMActivity) activity : null;
    }

    /**
     * The manager of the bound screen's own dialogs.
     */
    public FragmentManager getHostFragmentManager() {
        return hostFragment == null ? null : hostFragment.getChildFragmentManager();
    }

    /**
     * The session of the listed messages: that of the first one, or null for an empty list.
     */
    public String getSessionId() {
        List<MessageItem> messages = getMessageList();
        // Assumes every listed message shares one session, since only the first is read.
        return messages == null || messages.isEmpty() ? null : messages.get(0).sessionId;
    }

    /**
     * Draws the message again.
     */
    public void refreshMessage(MessageItem messageItem) {
        // The redraw goes through the host, which owns the list's rows.
        messageContext.updateItem(messageItem, true);
    }

    /**
     * The message's key changed on the server: its listed item shows the new key error.
     */
    public void onCmkChangedError(ZoomMessage message) {
        if (message == null) {
            return;
        }
        // A message that is not in the list is left alone.
        MessageItem item = messageContext.findMessage(message);
        if (item != null) {
            item.cmkErrorCode = message.getMessageCMKErrorCode();
            refreshMessage(item);
        }
    }

    /**
     * Opens the message's downloaded file, or else asks the messenger to download it.
     */
    public void viewFileMessage(MessageItem messageItem, boolean fromThread) {
        ZMActivity activity = getHostActivity();
        // Without an activity neither opening nor downloading is possible, so the tap is dropped.
        if (activity == null) {
            return;
        }
        // Both the flag and the file on disk must hold; a file marked downloaded but since deleted
        // is fetched again.
        if (messageItem.isFileDownloaded && FileGenerator.isFileExist(messageItem.localFilePath)) {
            getNavContext().getFileNavigator().openFile(activity, messageItem);
        } else {
            MessengerHelper.downloadMessageFile(activity, getMessengerInst(), messageItem.sessionId, messageItem.messageId, messageItem.fileId, messageItem.fileIndex);
        }
    }

    @Override
    public boolean onAction(Fragment fragment, AbsMessageView.MessageActionListener listener, MessageItemAction action, MessageItemData data) {
        // A listener of another kind reaches the handlers as null.
        AbsMessageView.MessageItemListener itemListener = listener instanceof AbsMessageView.MessageItemListener ? (AbsMessageView.MessageItemListener) listener : null;
        if (action == MessageItemAction.MessageItemLongClick) {
            // Plain data from a long press is wrapped with its message, so onItemLongClick always
            // receives menu params.
            MessageMenuParams params = data instanceof MessageMenuParams ? (MessageMenuParams) data : new MessageMenuParams(data.getMessageItem());
            return onItemLongClick(fragment, itemListener, action, params);
        }
        // Every other action, even one outside getSupportedActions, goes to onItemClick.
        return onItemClick(fragment, itemListener, action, data);
    }

    @Override
    public List<MessageItemAction> getActions() {
        // Hands the interface the subclass's own list.
        return getSupportedActions();
    }

    public abstract boolean shouldShowMenu();

    public abstract boolean onItemClick(Fragment fragment, AbsMessageView.MessageItemListener itemListener, MessageItemAction action, MessageItemData data);

    public abstract boolean onItemLongClick(Fragment fragment, AbsMessageView.MessageItemListener itemListener, MessageItemAction action, MessageMenuParams params);

    public abstract List<MessageItemAction> getSupportedActions();

    public abstract MessengerCB getType();
}
